// Stand-in for Compose's BoxKt helpers under another name: the box measure policy d and an empty Box (a).
package unnamed;

public class BoxKt extends BoxPolicies {
    public static MeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box. */
    public static void a(ComposeModifier modifier, ComposerFacade composer, int changed) {
        composer.leaf(boxPolicy(Alignment.TopStart, false), (UiModifier) modifier);
    }
}
