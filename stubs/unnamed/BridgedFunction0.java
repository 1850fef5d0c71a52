// Stand-in for library code: Another name of Kotlin's Function0, called as a. An implementation overrides
// either a or invoke; the other one calls it.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Another name of Kotlin's {@link Function0}, called as {@code a}. An implementation overrides either {@code a} or
 * {@code invoke}; the other one calls it.
 */
public interface BridgedFunction0 extends Function0<Object> {
    @Override
    default Object invoke() {
        return a();
    }

    default Object a() {
        return invoke();
    }
}
