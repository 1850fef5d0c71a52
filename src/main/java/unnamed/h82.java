package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/** Reminder settings: a weekday chip; selects or clears the day (1 = Monday), a change to save while on. */
public final class h82 implements qq0 {
    public final int day;
    public final ol1 days;
    public final ol1 enabled;
    public final ol1 hasPendingChanges;

    public h82(int day, ol1 days, ol1 enabled, ol1 hasPendingChanges) {
        this.day = day;
        this.days = days;
        this.enabled = enabled;
        this.hasPendingChanges = hasPendingChanges;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        List<Integer> selected = new ArrayList<>((List<Integer>) days.getValue());
        if (!selected.remove((Integer) day)) {
            selected.add(day);
            Collections.sort(selected);
        }
        days.setValue(selected);
        if (ReminderSettings.isChecked(enabled)) {
            hasPendingChanges.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
