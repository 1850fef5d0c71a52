// Stand-in for androidx.core's WindowInsetsCompat: a holds its impl, here the default one (no insets).
package unnamed;

public final class WindowInsetsCompat {
    public final WindowInsetsImpl a;

    public WindowInsetsCompat() {
        this.a = new WindowInsetsImpl(this);
    }
}
