// Stand-in for Kotlin's CoroutineContext.Element defaults under the decompiled holder name (get, plus, minusKey of an
// element): hands on to them.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextElementDefaults {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object elementIfKeyMatches(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext combineWith(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    public static CoroutineContext emptyIfKeyMatches(CoroutineContext.Element element, CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }
}
