// Stand-in for Compose's rememberComposableLambda(key, block, composer): one remembered composable lambda per
// call site, given the block of the current composition.
package unnamed;

public class Lambdas {
    public static KeyedComposableLambda composableLambda(int key, Object block, UiComposer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerSentinels.empty) {
            value = new ComposableLambdaImpl(key, true, block);
            composer.updateRememberedValue(value);
        } else {
            ((KeyedComposableLambda) value).update(block);
        }
        return (KeyedComposableLambda) value;
    }
}
