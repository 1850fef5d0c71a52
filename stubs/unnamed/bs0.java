// Stand-in for Compose's slot-table Anchor under an obfuscated name (a: its location).
package unnamed;

public class bs0 {
    public int a;
}
