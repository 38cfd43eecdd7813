/*
 * Builder type that LayoutElement's newBuilder casts to; its constructor only forwards the message
 * to s_2.
 */
package app.layout.model;

public final class LayoutElementBuilder extends
    androidx.wear.protolayout.protobuf.s_2 {
  public LayoutElementBuilder(androidx.wear.protolayout.protobuf.u_2 message) {
    super(message);
  }

}
