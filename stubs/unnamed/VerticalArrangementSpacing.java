// Stand-in for Compose's Arrangement.Vertical under another name; a() is the spacing.
package unnamed;

public interface VerticalArrangementSpacing extends VerticalArrangement {
    default float a() {
        return spacing();
    }
}
