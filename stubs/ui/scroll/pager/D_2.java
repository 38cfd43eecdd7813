// Stand-in for rememberScalingLazyListState's init lambda: a new ScalingLazyListState.
package ui.scroll.pager;

public class D_2 implements U2.a_2 {
    public final int initialIndex;

    public D_2(int initialIndex) {
        this.initialIndex = initialIndex;
    }

    @Override
    public Object a() {
        return new C_2(initialIndex, 0);
    }
}
