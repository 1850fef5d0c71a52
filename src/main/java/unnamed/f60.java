package unnamed;

import kotlin.Unit;

/** Reminder settings: the click of a method option (kind 1); runs the option's handler. */
public final class f60 implements qq0 {
    public final boolean selected;
    public final qq0 onClick;
    public final int kind;

    public f60(boolean selected, qq0 onClick, int kind) {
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
