// Stand-in for ProtoLayout's shaded protobuf-lite message builder, under its minified name: b is
// the message being built, c() copies it before a change once it has been built, a() builds it.
package androidx.wear.protolayout.protobuf;

public class s_2 {
  public GeneratedMessageLite b;
  private boolean built;

  public s_2(GeneratedMessageLite message) {
    b = message;
  }

  public final void c() {
    if (built) {
      b = b.copy();
      built = false;
    }
  }

  public final GeneratedMessageLite a() {
    built = true;
    return b;
  }
}
