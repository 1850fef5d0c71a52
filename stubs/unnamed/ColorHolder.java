// Stand-in for a divider colour holder (color: a Compose colour long).
package unnamed;

public class ColorHolder {
    public final long color;

    public ColorHolder(long color) {
        this.color = color;
    }
}
