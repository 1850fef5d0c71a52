/*
 * Click callback of the two method options: stores "ring" or "message" in the method state and
 * marks the settings changed when the reminder is on.
 */
package unnamed;

import kotlin.Unit;

/** Reminder settings: picks the method, ring (kind 0) or message (kind 1), a change to save while on. */
public final class ReminderMethodSelect implements BridgedFunction0 {
    public final int kind;
    public final ComposeMutableState method;
    public final ComposeMutableState enabled;
    public final ComposeMutableState hasPendingChanges;

    public ReminderMethodSelect(int kind, ComposeMutableState method, ComposeMutableState enabled, ComposeMutableState hasPendingChanges) {
        this.kind = kind;
        this.method = method;
        this.enabled = enabled;
        this.hasPendingChanges = hasPendingChanges;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 picks "message".
        method.setValue(kind == 0 ? "ring" : "message");
        // With the reminder off nothing is flagged, so the Save label keeps its current text.
        if (ReminderSettings.isChecked(enabled)) {
            hasPendingChanges.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
