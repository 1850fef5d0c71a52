// Stand-in for a name R8 gave two things: the content colour given to LocalContentColor (a Compose colour), and the
// touch ViewConfiguration (scale() the touch slop, timeoutMillis() the long-press timeout) that pointer code reads.
package unnamed;

public class ContentColor extends ColorValue {
    public ContentColor(long value) {
        super(value);
    }

    /** The touch slop in pixels. */
    public float scale() {
        return 18f;
    }

    /** The long-press timeout in milliseconds. */
    public long timeoutMillis() {
        return 400L;
    }
}
