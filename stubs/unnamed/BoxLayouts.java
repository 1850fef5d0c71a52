// Stand-in for Compose's BoxKt.maybeCachedBoxMeasurePolicy under the holder name BoxLayouts.
package unnamed;

public class BoxLayouts extends BoxPolicies {
    public static BoxPolicy boxPolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return boxPolicy((Alignment) alignment, propagateMinConstraints);
    }
}
