package unnamed;

import kotlin.Unit;

/** Reminder settings: picks the method, ring (kind 0) or message (kind 1), a change to save while on. */
public final class i82 implements qq0 {
    public final int kind;
    public final ol1 method;
    public final ol1 enabled;
    public final ol1 hasPendingChanges;

    public i82(int kind, ol1 method, ol1 enabled, ol1 hasPendingChanges) {
        this.kind = kind;
        this.method = method;
        this.enabled = enabled;
        this.hasPendingChanges = hasPendingChanges;
    }

    @Override
    public Object invoke() {
        method.setValue(kind == 0 ? "ring" : "message");
        if (ReminderSettings.isChecked(enabled)) {
            hasPendingChanges.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
