/*
 * Builder subclass of s_2 whose constructor only forwards the given message to the superclass.
 */
package app.layout.model;

public final class PlaceholderBuilder extends
    androidx.wear.protolayout.protobuf.s_2 {
  public PlaceholderBuilder(androidx.wear.protolayout.protobuf.u_2 message) {
    super(message);
  }

}
