// Stand-in for material3's CircularProgressIndicator (a): an indeterminate ProgressBar leaf.
package unnamed;

public class s42 {
    public static void a(UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            hs0 composer, int changed, int defaults) {
        composer.leaf(new ProgressBars.Kind(null), modifier);
    }
}
