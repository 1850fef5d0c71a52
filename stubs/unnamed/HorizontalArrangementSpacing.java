// Stand-in for Compose's Arrangement.Horizontal under another name; a() is the spacing.
package unnamed;

public interface HorizontalArrangementSpacing extends HorizontalArrangement {
    default float a() {
        return spacing();
    }
}
