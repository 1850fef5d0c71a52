// Stand-in for Compose's state builders under the Java holder name Text: mutableStateOf (from AnimatableDefaults),
// rememberUpdatedState and produceState.
package unnamed;

public class StateBuilders extends AnimatableDefaults {
    /** A remembered state that takes the newest value on every pass. */
    public static WritableState rememberUpdatedState(Object value, UiComposer composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerSentinels.empty) {
            slot = new StateValue(value);
            composer.updateRememberedValue(slot);
        }
        ((StateValue) slot).setValue(value);
        return (StateValue) slot;
    }

    /** produceState(null, key) { producer }: a state from null that producer sets, restarted when key changes. */
    public static ProducedState produceState(Object key, Action producer, UiComposer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof ProducedState) || !java.util.Objects.equals(((ProducedState) slot).key, key)) {
            slot = new ProducedState(null, key, producer);
            composer.updateRememberedValue(slot);
        }
        return (ProducedState) slot;
    }
}
