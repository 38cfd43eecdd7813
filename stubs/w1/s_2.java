// Stand-in for Wear Compose material's ScalingLazyListItemScope, the receiver of a list item.
package w1;

public interface s_2 {
}
