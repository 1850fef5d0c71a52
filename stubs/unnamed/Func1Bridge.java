// Stand-in for library code: Another name of Func1, called as e. An implementation overrides
// either e or invoke; the other one calls it.
package unnamed;

/**
 * Another name of {@link Func1}, called as {@code e}. An implementation overrides either {@code e} or
 * {@code invoke}; the other one calls it.
 */
public interface Func1Bridge extends Func1 {
    @Override
    default Object invoke(Object value) {
        return e(value);
    }

    default Object e(Object value) {
        return invoke(value);
    }
}
