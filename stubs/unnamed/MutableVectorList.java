// Stand-in for a list view over Compose's MutableVector (b the vector).
package unnamed;

import java.util.AbstractList;

public abstract class MutableVectorList extends AbstractList<Object> {
    public Object b;
}
