// Stand-in for library code: Another name of Action, called as m. An implementation
// overrides either m or invoke; the other one calls it.
package unnamed;

/**
 * Another name of {@link Action}, called as {@code m}. An implementation overrides either {@code m} or
 * {@code invoke}; the other one calls it.
 */
public interface BridgedAction extends Action {
    @Override
    default Object invoke(Object first, Object second) {
        return m(first, second);
    }

    default Object m(Object first, Object second) {
        return invoke(first, second);
    }
}
