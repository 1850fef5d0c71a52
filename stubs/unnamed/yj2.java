// Stand-in for Compose's Shadow under an obfuscated name: a colour, b offset (x and y packed), c blur radius.
package unnamed;

public class yj2 {
    public final long a;
    public final long b;
    public final float c;

    public yj2(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
