// Stand-in for Compose's FontSynthesis under an obfuscated name (a: its value).
package unnamed;

public class up0 {
    public final int a;

    public up0(int value) {
        this.a = value;
    }
}
