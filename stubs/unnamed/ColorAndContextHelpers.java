// Stand-in for library code: Helpers merged under one holder: the coroutine-context element
// defaults (get, minusKey, plus), Compose's Color(long) / Color(int) (f, e) and material3's AlertDialog (a, from
// AppUtils.RenderHeader).
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Helpers merged under one holder: the coroutine-context element defaults (get, minusKey, plus), Color (f, e). */
public class ColorAndContextHelpers extends Colors {
    public static long f(long argb) {
        return fromArgb(argb);
    }

    public static long e(int argb) {
        return fromArgb(argb & 0xffffffffL);
    }

    public static void a(BridgedFunction0 onDismissRequest, ComposableLambdaImpl confirmButton, ComposeModifier modifier, ComposableLambdaImpl dismissButton, ComposableLambdaImpl title, ComposableLambdaImpl text,
            DialogShape shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, DialogProperties properties, ComposerFacade composer, int changed, int defaults) {
        AppUtils.RenderHeader(onDismissRequest, confirmButton, (UiModifier) modifier, dismissButton, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, properties, composer, changed,
                defaults);
    }

    public static CoroutineContextElement z(CoroutineContextElement element, CoroutineContextKey key) {
        return element.getKey() == key ? element : null;
    }

    /**
     * A matching key gives null here, where Kotlin's default Element.minusKey gives
     * EmptyCoroutineContext.
     */
    public static CoroutineContextBridge L(CoroutineContextElement element, CoroutineContextKey key) {
        return element.getKey() == key ? null : asN70(element);
    }

    public static CoroutineContextBridge N(CoroutineContextElement element, CoroutineContextBridge context) {
        return asN70(CoroutineContext.Element.DefaultImpls.plus(element, context));
    }

    /**
     * Kotlin's defaults return the context itself; here any context that is not already a bridge
     * comes back wrapped in a bridge that forwards all four calls.
     */
    private static CoroutineContextBridge asN70(CoroutineContext context) {
        if (context == null || context instanceof CoroutineContextBridge) {
            return (CoroutineContextBridge) context;
        }
        return new CoroutineContextBridge() {
            @Override
            public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
                return context.get(key);
            }

            @Override
            public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
                return context.minusKey(key);
            }
        };
    }
}
