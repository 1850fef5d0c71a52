// Stand-in for Compose's Arrangement.Vertical: the space between a column's children and where they sit along it.
package unnamed;

public interface VerticalArrangement {
    /** The space between children, in dp. */
    float spacing();

    /** 0 top, 1 center, 2 bottom. */
    int position();
}
