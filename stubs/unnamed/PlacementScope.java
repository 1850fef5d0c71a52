// Stand-in for Compose's Placeable.PlacementScope: f the parent's width, d its layout
// direction, a and S the density and font scale, c a ruler's current value (NaN: none). The stand-in lays out
// Android views, so no placement runs through it.
package unnamed;

public abstract class PlacementScope {
    public abstract int f();

    public abstract float S();

    public abstract float a();

    public abstract LayoutDir d();

    public float c(Ruler line) {
        return Float.NaN;
    }
}
