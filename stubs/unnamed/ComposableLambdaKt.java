// Stand-in for Compose's rememberComposableLambda under the merged holder name ComposableLambdaKt (c0), and Modifier.drawWithCache
// (M; drawing is plain in the stand-in, so the modifier is kept as it is).
package unnamed;

public class ComposableLambdaKt extends Lambdas {
    public static ComposableLambdaImpl c0(int key, Object block, ComposerFacade composer) {
        return (ComposableLambdaImpl) composableLambda(key, block, composer);
    }

    public static ComposeModifier M(ComposeModifier modifier, BridgedFunction1 onBuildDrawCache) {
        return modifier;
    }
}
