// Stand-in for Compose's Transition: a target state and the current one, which in the stand-in is the target at
// once (no animation runs).
package unnamed;

public class TransitionState {
    public final TargetState target;
    public final StateHolder currentHolder;

    public TransitionState(Object targetState) {
        target = new TargetState(targetState);
        currentHolder = new StateHolder(target);
    }

    public TransitionSegment getSegment() {
        return new TransitionSegment(currentHolder.getCurrent(), target.getValue());
    }
}
