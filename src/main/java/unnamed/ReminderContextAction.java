package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;

/** Reminder settings: after a save, a toast (kind 4); the auto-start card, the system settings (kind 5). */
public final class ReminderContextAction implements BridgedFunction0 {
    public final Context context;
    public final int kind;

    public ReminderContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            Toast.makeText(context, "提醒设置已保存", Toast.LENGTH_SHORT).show();
        } else {
            AutoStartHelper.openSettings(context);
        }
        return Unit.INSTANCE;
    }
}
