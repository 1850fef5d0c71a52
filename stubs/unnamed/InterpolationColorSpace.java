// Stand-in for Compose's Oklab space (ColorSpaces.Oklab), the space colours are interpolated in: a Lab model (model
// id 2), Compose's id 17.
package unnamed;

public class InterpolationColorSpace extends ColorSpace {
    public InterpolationColorSpace() {
        super("Oklab", 17, 3L << 32 | 2);
    }
}
