// Stand-in for Compose's Transition.Segment: the states a transition goes from and to.
package unnamed;

public class TransitionSegment {
    public final Object initialState;
    public final Object targetState;

    public TransitionSegment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }
}
