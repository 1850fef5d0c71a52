// Stand-in for Compose's FontStyle under an obfuscated name (a: its value).
package unnamed;

public class tp0 {
    public final int a;

    public tp0(int value) {
        this.a = value;
    }
}
