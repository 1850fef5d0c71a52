// Stand-in for library code under a decompiled name: Another name of Func0, called as navigate() or onDone(). An
// implementation overrides either navigate or invoke; the other one calls it.
package unnamed;

/**
 * Another name of {@link Func0}, called as {@code navigate()} or {@code onDone()}. An implementation overrides either
 * {@code navigate} or {@code invoke}; the other one calls it.
 */
public interface SpeakCallback extends Func0 {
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
