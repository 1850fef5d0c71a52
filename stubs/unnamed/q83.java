// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl: b() builds the insets (the default impl, no insets).
// r83 to w83 are the builders for newer SDK levels.
package unnamed;

public class q83 {
    public j93 b() {
        return new j93();
    }
}
