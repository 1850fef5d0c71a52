// Stand-in for Compose's RowScopeInstance under its obfuscated name (a).
package unnamed;

public class fc2 extends ButtonScope {
    public static final fc2 a = new fc2();
}
