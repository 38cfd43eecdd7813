// Stand-in: ScalingLazyListScope (w1.x_2) under a readable name; item adds an item.
package ui.scroll.pager;

public class ListScope extends x_2 {
    public static void item(w1.x_2 scope, J.b_2 content) {
        w1.x_2.a(scope, content);
    }
}
