// Stand-in for androidx.collection's emptyObjectList() holder: b is the one shared empty list.
package unnamed;

public final class EmptyObjectList {
    public static final MutableObjectList b = new MutableObjectList();
}
