/*
 * Hides the auto-start dialog when invoked, by writing false into the Compose state that decides
 * whether the dialog is shown.
 */
package unnamed;

import kotlin.Unit;

/** Reminder settings: dismissing the auto-start dialog (kind 16) hides it. */
public final class HideAutoStartDialog implements BridgedFunction0 {
    public final ComposeMutableState showDialog;
    public final int kind;

    public HideAutoStartDialog(ComposeMutableState showDialog, int kind) {
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        showDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
