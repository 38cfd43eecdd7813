// Stand-in for Wear Compose material's ScalingLazyListState: the centre item index (kept: the
// list shows all its items). m is its Saver.
package ui.scroll.pager;

public class C_2 {
    public static final T1.e_2 m = new T1.e_2() {
    };

    public int centerItemIndex;

    public C_2(int initialCenterItemIndex, int initialCenterItemScrollOffset) {
        // The scroll offset is dropped, while ScalingLazyListState keeps it.
        this.centerItemIndex = initialCenterItemIndex;
    }
}
