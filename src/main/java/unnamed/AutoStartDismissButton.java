/*
 * Draws the auto-start dialog's dismiss text button. Its click is a HideAutoStartDialog over the
 * same showDialog state, so dismissing only closes the dialog.
 */
package unnamed;

import kotlin.Unit;

/** Reminder settings: the auto-start dialog's dismiss button (kind 3); hides the dialog. */
public final class AutoStartDismissButton implements BridgedAction {
    public final ComposeMutableState showDialog;
    public final int kind;

    public AutoStartDismissButton(ComposeMutableState showDialog, int kind) {
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TrainingScreensKt.TextLabelButton(new TextButtonLambda(24), new HideAutoStartDialog(showDialog, 16));
        return Unit.INSTANCE;
    }
}
