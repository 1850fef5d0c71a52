// Stand-in for Compose's RowScopeInstance (a).
package unnamed;

public class RowScopeInstance extends ButtonScope {
    public static final RowScopeInstance a = new RowScopeInstance();
}
