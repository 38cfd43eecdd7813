// Stand-in: ScalingLazyListItemScope (w1.s_2) under a readable name.
package ui.scroll.pager;

public interface ItemScope extends w1.s_2 {
}
