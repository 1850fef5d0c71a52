// Stand-in for Compose's TextDecoration (mask) under an obfuscated name (a: its value).
package unnamed;

public class su2 {
    public final int a;

    public su2(int value) {
        this.a = value;
    }
}
