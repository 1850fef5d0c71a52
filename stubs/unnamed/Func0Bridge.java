// Stand-in for library code: Another name of Func0, called as a. An implementation overrides
// either a or invoke; the other one calls it.
package unnamed;

/**
 * Another name of {@link Func0}, called as {@code a}. An implementation overrides either {@code a} or
 * {@code invoke}; the other one calls it.
 */
public interface Func0Bridge extends Func0 {
    @Override
    default Object invoke() {
        return a();
    }

    default Object a() {
        return invoke();
    }
}
