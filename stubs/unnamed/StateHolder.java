// Stand-in for Compose's Transition current-state holder: transitions jump, so the current state is the target.
package unnamed;

public class StateHolder {
    final TargetState target;

    public StateHolder(TargetState target) {
        this.target = target;
    }

    public Object getCurrent() {
        return target.getValue();
    }
}
