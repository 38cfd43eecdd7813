// Stand-in for the item scope instance a ScalingLazyColumn gives its items.
package ui.scroll.pager;

public final class ItemScopeInstance implements LazyItemScope, ItemScope {
    public static final ItemScopeInstance INSTANCE = new ItemScopeInstance();

    private ItemScopeInstance() {
    }
}
