// Stand-in for Compose's colorspace ColorSpace: a name and its id (ids follow android.graphics.ColorSpace.Named).
package unnamed;

public class ColorSpace {
    public final String name;
    public final int id;

    public ColorSpace(String name, int id) {
        this.name = name;
        this.id = id;
    }
}
