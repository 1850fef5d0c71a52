package unnamed;

import kotlin.Unit;

/** Reminder settings: dismissing the auto-start dialog (kind 16) hides it. */
public final class rb implements qq0 {
    public final ol1 showDialog;
    public final int kind;

    public rb(ol1 showDialog, int kind) {
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        showDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
