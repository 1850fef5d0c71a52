// Stand-in for Compose's Transition target state: the state a transition goes to (value).
package unnamed;

public class TargetState extends StateValue {
    public TargetState(Object value) {
        super(value);
    }
}
