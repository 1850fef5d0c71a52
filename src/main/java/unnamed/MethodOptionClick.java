package unnamed;

import kotlin.Unit;

/** Reminder settings: the click of a method option (kind 1); runs the option's handler. */
public final class MethodOptionClick implements BridgedFunction0 {
    public final boolean selected;
    public final BridgedFunction0 onClick;
    public final int kind;

    public MethodOptionClick(boolean selected, BridgedFunction0 onClick, int kind) {
        this.selected = selected;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.a();
        return Unit.INSTANCE;
    }
}
