package unnamed;

import android.content.Context;

import kotlin.Unit;

/** Reminder settings: the auto-start dialog's confirm button (kind 15); hides the dialog and opens the settings. */
public final class d03 implements gr0 {
    public final int kind;
    public final Context context;
    public final ol1 showDialog;

    public d03(int kind, Context context, ol1 showDialog) {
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
