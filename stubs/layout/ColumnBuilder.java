// Stand-in for ProtoLayout's Column message builder.
package layout;

import androidx.wear.protolayout.protobuf.s_2;

public final class ColumnBuilder extends s_2 {
  public ColumnBuilder() {
    super(new ListItem());
  }
}
