/*
 * Builder subclass of s_2 that Direction's e constructs over its default instance.
 */
package app.layout.model;

public final class WeightBuilder extends
    androidx.wear.protolayout.protobuf.s_2 {
  public WeightBuilder(androidx.wear.protolayout.protobuf.u_2 message) {
    super(message);
  }

}
