// Stand-in for Compose's geometry Rect.
package unnamed;

/**
 * Without equals or hashCode, rects here compare by identity, unlike Compose's Rect, a data class
 * compared by value.
 */
public class Rect2D {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2D(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
