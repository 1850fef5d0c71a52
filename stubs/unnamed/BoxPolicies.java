// Stand-in for Compose's BoxKt.maybeCachedBoxMeasurePolicy.
package unnamed;

/**
 * Always builds a new policy per call, while Compose reuses cached ones for default alignments.
 */
public class BoxPolicies {
    public static BoxPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
