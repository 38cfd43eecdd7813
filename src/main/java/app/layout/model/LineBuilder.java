/*
 * Builder type that Line's e constructs; its constructor only forwards the message to s_2.
 */
package app.layout.model;

public final class LineBuilder extends
    androidx.wear.protolayout.protobuf.s_2 {
  public LineBuilder(androidx.wear.protolayout.protobuf.u_2 message) {
    super(message);
  }

}
