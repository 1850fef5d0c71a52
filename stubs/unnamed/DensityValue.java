// Stand-in for Compose's DensityImpl(density, fontScale).
package unnamed;

/**
 * Unlike Compose's data-class DensityImpl, equality here is by identity.
 */
public class DensityValue implements DensityProvider {
    public final float density;
    public final float fontScale;

    public DensityValue(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
