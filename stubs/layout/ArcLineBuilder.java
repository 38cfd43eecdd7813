// Stand-in for ProtoLayout's ArcLine message builder.
package layout;

import androidx.wear.protolayout.protobuf.s_2;

public final class ArcLineBuilder extends s_2 {
  public ArcLineBuilder() {
    super(new ArcLine());
  }
}
