// Stand-in for library code under a decompiled name: Another name of Func0, called as a. An implementation overrides
// either a or invoke; the other one calls it.
package unnamed;

/**
 * Another name of {@link Func0}, called as {@code a}. An implementation overrides either {@code a} or
 * {@code invoke}; the other one calls it.
 */
public interface qq0 extends Func0 {
    @Override
    default Object invoke() {
        return a();
    }

    default Object a() {
        return invoke();
    }
}
