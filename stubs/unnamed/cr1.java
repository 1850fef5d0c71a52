// Stand-in for androidx.collection's emptyObjectList() holder: b is the one shared empty list.
package unnamed;

public final class cr1 {
    public static final al1 b = new al1();
}
