// Stand-in for Compose's Arrangement.Horizontal: the space between a row's children and where they sit along it.
package unnamed;

public interface HorizontalArrangement {
    /** The space between children, in dp. */
    float spacing();

    /** 0 start, 1 center, 2 end. */
    int position();
}
