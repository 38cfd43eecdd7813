/*
 * Builder type that Modifiers' e constructs; its constructor only forwards the message to s_2.
 */
package app.layout.model;

public final class ModifiersBuilder extends
    androidx.wear.protolayout.protobuf.s_2 {
  public ModifiersBuilder(androidx.wear.protolayout.protobuf.u_2 message) {
    super(message);
  }

}
