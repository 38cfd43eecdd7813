// Stand-in: ScalingLazyListItemScope (w1.s_2) under a readable name.
package ui.scroll.pager;

public interface LazyItemScope extends w1.s_2 {
}
