// Stand-in for androidx.core's Insets: e is Insets.NONE (no insets).
package unnamed;

public final class f31 {
    public static final f31 e = new f31();
}
