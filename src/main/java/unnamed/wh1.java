package unnamed;

import kotlin.Unit;

/** Reminder settings: the auto-start dialog's dismiss button (kind 3); hides the dialog. */
public final class wh1 implements gr0 {
    public final ol1 showDialog;
    public final int kind;

    public wh1(ol1 showDialog, int kind) {
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TrainingScreensKt.TextLabelButton(new TextButtonLambda(24), new rb(showDialog, 16));
        return Unit.INSTANCE;
    }
}
