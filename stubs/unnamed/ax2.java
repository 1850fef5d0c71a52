// Stand-in for Compose's TextSelectionColors under its obfuscated name: a the handle colour.
package unnamed;

public class ax2 {
    public final long a;

    public ax2(long a) {
        this.a = a;
    }
}
