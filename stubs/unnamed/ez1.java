// Stand-in for Compose's Placeable.PlacementScope under its obfuscated name: f the parent's width, d its layout
// direction, a and S the density and font scale, c a ruler's current value (NaN: none). The stand-in lays out
// Android views, so no placement runs through it.
package unnamed;

public abstract class ez1 {
    public abstract int f();

    public abstract float S();

    public abstract float a();

    public abstract y71 d();

    public float c(dw0 line) {
        return Float.NaN;
    }
}
