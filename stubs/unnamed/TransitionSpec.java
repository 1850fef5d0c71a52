// Stand-in for a transition spec value: the factory of its enter or exit transition. The stand-in does not animate,
// so the factory is only held.
package unnamed;

public class TransitionSpec {
    public final Object factory;

    public TransitionSpec(Object factory) {
        this.factory = factory;
    }
}
