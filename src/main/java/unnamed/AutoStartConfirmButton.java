/*
 * Draws the auto-start dialog's confirm text button. A tap sets showDialog to false, then opens
 * the app's system-settings page through AutoStartHelper.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Reminder settings: the auto-start dialog's confirm button (kind 15); hides the dialog and opens the settings. */
public final class AutoStartConfirmButton implements BridgedAction {
    public final int kind;
    public final Context context;
    public final ComposeMutableState showDialog;

    public AutoStartConfirmButton(int kind, Context context, ComposeMutableState showDialog) {
        this.kind = kind;
        this.context = context;
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Function0<Object> onClick = () -> {
            // Hiding before leaving means the dialog stays closed when the user comes back from
            // settings.
            showDialog.setValue(Boolean.FALSE);
            AutoStartHelper.openSettings(context);
            return Unit.INSTANCE;
        };
        // The label comes from TextButtonLambda of kind 23, and the click comes from onClick.
        TrainingScreensKt.TextLabelButton(new TextButtonLambda(23), onClick);
        return Unit.INSTANCE;
    }
}
