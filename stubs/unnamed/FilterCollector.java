// Stand-in for Compose's text context-menu data builder: the items and the filters collected from the
// ancestors.
package unnamed;

import kotlin.jvm.functions.Function1;

public class FilterCollector {
    public final ItemList items = new ItemList();
    public final ItemList filters = new ItemList();

    public void addFilter(Function1<Object, Object> filter) {
        filters.add(filter);
    }
}
