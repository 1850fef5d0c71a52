// Stand-in for androidx.core's Insets: e is Insets.NONE (no insets).
package unnamed;

public final class CoreInsets {
    public static final CoreInsets e = new CoreInsets();
}
