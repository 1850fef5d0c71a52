// Stand-in for Compose's SolidColor brush.
package unnamed;

public class SolidColorBrush {
    public final long value;

    public SolidColorBrush(long value) {
        this.value = value;
    }
}
