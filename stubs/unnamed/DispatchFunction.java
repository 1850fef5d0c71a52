// Stand-in for library code under a decompiled name: Another name of Kotlin's Function1 (not the composer), called as dispatch or
// consume; it is also a BridgedFunction1. An implementation overrides either dispatch or invoke; the other one calls it.
package unnamed;

/**
 * Another name of Kotlin's Function1 (not the composer), called as {@code dispatch}. An implementation overrides either {@code dispatch} or
 * {@code invoke}; the other one calls it. It is also a {@link BridgedFunction1}, {@link HandlerFunction} and {@link BaseFunction}.
 */
public interface DispatchFunction extends BridgedFunction1, HandlerFunction, BaseFunction {
    @Override
    default Object invoke(Object value) {
        return dispatch(value);
    }

    default Object dispatch(Object value) {
        return invoke(value);
    }

    default Object consume(Object value) {
        return invoke(value);
    }
}
