// Stand-in for helpers R8 merged with the app's back arrow under the holder name ComposeHelpers: the back button
// (from BackButton), the composer's compound key hash, and DisposableEffect.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ComposeHelpers extends BackButton {
    public static void backButton(Function0<Object> onClick, long color, UiComposer composer, int changed, int defaults) {
        show(onClick, color, composer, changed, defaults);
    }

    public static long compoundKeyHashOf(UiComposer composer) {
        return composer.compoundKeyHash;
    }

    /**
     * DisposableEffect(key) { effect }: effect runs (given no scope) when the key is new; what it gives back, a
     * Function0 (onDispose's block), runs when the key changes or the effect leaves the composition.
     */
    public static void disposableEffect(Object key, Function1<Object, Object> effect, UiComposer composer) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof Effect) || !java.util.Objects.equals(((Effect) slot).key, key)) {
            composer.updateRememberedValue(new Effect(key, effect));
        }
    }

    /** A running effect: its key, and the dispose block its start gave. */
    static final class Effect implements Forgettable {
        final Object key;
        final Function1<Object, Object> effect;
        Object onDispose;

        Effect(Object key, Function1<Object, Object> effect) {
            this.key = key;
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            onDispose = effect.invoke(null);
        }

        @Override
        public void onForgotten() {
            if (onDispose instanceof Function0) {
                ((Function0<?>) onDispose).invoke();
            }
        }
    }
}
