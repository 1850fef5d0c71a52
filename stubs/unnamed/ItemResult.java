// Stand-in for Compose's TextContextMenuData(components).
package unnamed;

public class ItemResult {
    public final ItemListView components;

    public ItemResult(ItemListView components) {
        this.components = components;
    }
}
