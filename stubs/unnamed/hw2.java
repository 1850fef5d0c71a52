// Stand-in for Compose's TextGeometricTransform under an obfuscated name: a scaleX, b skewX.
package unnamed;

public class hw2 {
    public final float a;
    public final float b;

    public hw2(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }
}
