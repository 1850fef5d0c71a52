package unnamed;

import android.content.Context;

import kotlin.Unit;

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
        Func0 onClick = () -> {
            showDialog.setValue(Boolean.FALSE);
            AutoStartHelper.openSettings(context);
            return Unit.INSTANCE;
        };
        TrainingScreensKt.TextLabelButton(new TextButtonLambda(23), onClick);
        return Unit.INSTANCE;
    }
}
