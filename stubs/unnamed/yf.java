// Stand-in for Compose's Arrangement.Vertical under another name; a() is the spacing.
package unnamed;

public interface yf extends vf {
    default float a() {
        return spacing();
    }
}
