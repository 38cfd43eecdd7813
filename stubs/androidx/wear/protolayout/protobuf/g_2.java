// Stand-in for ProtoLayout's shaded protobuf LiteralByteString, under its minified name: bytes
// held as given, printed as text.
package androidx.wear.protolayout.protobuf;

import java.nio.charset.StandardCharsets;

public final class g_2 extends h_2 {
  private final byte[] bytes;

  g_2(byte[] bytes) {
    this.bytes = bytes;
  }

  @Override
  public String toString() {
    return '"' + new String(bytes, StandardCharsets.UTF_8) + '"';
  }
}
