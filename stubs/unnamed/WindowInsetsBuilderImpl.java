// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl: b() builds the insets (the default impl, no insets).
// WindowInsetsBuilderImpl29 to WindowInsetsBuilderApi36 are the builders for newer SDK levels.
package unnamed;

public class WindowInsetsBuilderImpl {
    public WindowInsetsCompat b() {
        return new WindowInsetsCompat();
    }
}
