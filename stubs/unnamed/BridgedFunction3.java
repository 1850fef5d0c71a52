// Stand-in for library code: Another name of Kotlin's Function3, called as c. An
// implementation overrides either c or invoke; the other one calls it.
package unnamed;

/**
 * Another name of Kotlin's Function3, called as {@code c}. An implementation overrides either {@code c} or
 * {@code invoke}; the other one calls it.
 */
public interface BridgedFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c(first, second, third);
    }

    default Object c(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
