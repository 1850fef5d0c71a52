// Stand-in for Compose's BaselineShift under an obfuscated name (a: its value).
package unnamed;

public class jk {
    public final float a;

    public jk(float value) {
        this.a = value;
    }
}
