// Stand-in for Compose's Shadow: a colour, b offset (x and y packed), c blur radius.
package unnamed;

public class TextShadow {
    public final long a;
    public final long b;
    public final float c;

    public TextShadow(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
