// Stand-in for Compose's text context-menu data builder: the items and the filters collected from the
// ancestors.
package unnamed;

public class FilterCollector {
    public final ItemList items = new ItemList();
    public final ItemList filters = new ItemList();

    public void addFilter(Func1 filter) {
        filters.add(filter);
    }
}
