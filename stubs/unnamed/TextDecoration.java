// Stand-in for Compose's TextDecoration (mask) (a: its value).
package unnamed;

public class TextDecoration {
    public final int a;

    public TextDecoration(int value) {
        this.a = value;
    }
}
