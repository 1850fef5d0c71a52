// Stand-in for Compose's colorspace ColorSpace: a name, its id (ids follow android.graphics.ColorSpace.Named; Compose
// gives Oklab 17) and its model (packed: the component count in the high 32 bits, the model's id in the low; Rgb is
// 3 and 0). Components range over [0, 1].
package unnamed;

public class ColorSpace {
    public final String name;
    public final int id;
    public final long model;

    public ColorSpace(String name, int id) {
        this(name, id, 3L << 32);
    }

    public ColorSpace(String name, int id, long model) {
        this.name = name;
        this.id = id;
        this.model = model;
    }

    public boolean isSrgb() {
        return id == 0;
    }

    public float getMinValue(int component) {
        return 0.0F;
    }

    public float getMaxValue(int component) {
        return 1.0F;
    }
}
