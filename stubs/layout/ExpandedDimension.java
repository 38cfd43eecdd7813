// Stand-in for ProtoLayout's ExpandedDimensionProp message: fill the parent.
package layout;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;

public final class ExpandedDimension extends GeneratedMessageLite {

}
