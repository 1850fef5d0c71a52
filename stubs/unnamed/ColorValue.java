// Stand-in for Compose's Color as a boxed value (value: the colour long).
package unnamed;

public class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
