// Stand-in: ScalingLazyListScope (w1.x_2) under another minified name.
package ui.scroll.pager;

public class x_2 extends w1.x_2 {
}
