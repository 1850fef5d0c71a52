// Stand-in for Compose's Alignment.Horizontal: where children sit across a column, as an Android gravity.
package unnamed;

public class HorizontalAlign {
    public final int gravity;

    public HorizontalAlign(int gravity) {
        this.gravity = gravity;
    }
}
