package unnamed;

import java.util.Locale;

import kotlin.Unit;

/**
 * Reminder settings: the hour and minute fields. Kinds 0 (hour) and 2 (minute) take the typed text (digits only, at
 * most two); kinds 1 (hour) and 3 (minute) take a step of +1 or -1 that wraps round the clock. Either way the time
 * text is set from both fields. For the minute kinds the field is the minute and the other one the hour.
 */
public final class ReminderTimeFieldChange implements BridgedFunction1 {
    public final ComposeMutableState field;
    public final ComposeMutableState other;
    public final ComposeMutableState time;
    public final ComposeMutableState enabled;
    public final ComposeMutableState hasPendingChanges;
    public final int kind;

    public ReminderTimeFieldChange(ComposeMutableState field, ComposeMutableState other, ComposeMutableState time, ComposeMutableState enabled, ComposeMutableState hasPendingChanges, int kind) {
        this.field = field;
        this.other = other;
        this.time = time;
        this.enabled = enabled;
        this.hasPendingChanges = hasPendingChanges;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        boolean hour = kind < 2;
        int max = hour ? 23 : 59;
        if (kind % 2 == 0) {
            field.setValue(KotlinStrings.y0(2, ((String) value).replaceAll("\\D", "")));
        } else {
            int stepped = ReminderSettings.parseBoundedInt(max, (String) field.getValue()) + (Integer) value;
            field.setValue(String.format(Locale.US, "%02d", Math.floorMod(stepped, max + 1)));
        }
        int own = ReminderSettings.parseBoundedInt(max, (String) field.getValue());
        int otherValue = ReminderSettings.parseBoundedInt(hour ? 59 : 23, (String) other.getValue());
        int hourValue = hour ? own : otherValue;
        int minuteValue = hour ? otherValue : own;
        ReminderSettings.setTimeValue(time, enabled, hasPendingChanges, hourValue, minuteValue);
        return Unit.INSTANCE;
    }
}
