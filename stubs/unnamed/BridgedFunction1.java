// Stand-in for library code: Another name of Kotlin's Function1, called as e. An implementation overrides
// either e or invoke; the other one calls it.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Another name of Kotlin's {@link Function1}, called as {@code e}. An implementation overrides either {@code e} or
 * {@code invoke}; the other one calls it.
 */
public interface BridgedFunction1 extends Function1<Object, Object> {
    @Override
    default Object invoke(Object value) {
        return e(value);
    }

    default Object e(Object value) {
        return invoke(value);
    }
}
