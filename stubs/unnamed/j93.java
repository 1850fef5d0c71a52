// Stand-in for androidx.core's WindowInsetsCompat: a holds its impl, here the default one (no insets).
package unnamed;

public final class j93 {
    public final g93 a;

    public j93() {
        this.a = new g93(this);
    }
}
