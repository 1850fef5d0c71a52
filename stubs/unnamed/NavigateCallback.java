// Stand-in for library code under a decompiled name: Another name of Kotlin's Function0, called as navigate() or onDone(). An
// implementation overrides either navigate or invoke; the other one calls it.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Another name of Kotlin's {@link Function0}, called as {@code navigate()} or {@code onDone()}. An implementation overrides either
 * {@code navigate} or {@code invoke}; the other one calls it.
 */
public interface NavigateCallback extends Function0<Object> {
    @Override
    default Object invoke() {
        return navigate();
    }

    default Object navigate() {
        return invoke();
    }

    default Object onDone() {
        return invoke();
    }
}
