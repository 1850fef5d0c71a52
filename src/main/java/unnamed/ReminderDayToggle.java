/*
 * Click callback of one weekday chip: flips that day in the shown day list, then flags unsaved
 * changes only while the reminder switch is on.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/** Reminder settings: a weekday chip; selects or clears the day (1 = Monday), a change to save while on. */
public final class ReminderDayToggle implements BridgedFunction0 {
    public final int day;
    public final ComposeMutableState days;
    public final ComposeMutableState enabled;
    public final ComposeMutableState hasPendingChanges;

    public ReminderDayToggle(int day, ComposeMutableState days, ComposeMutableState enabled, ComposeMutableState hasPendingChanges) {
        this.day = day;
        this.days = days;
        this.enabled = enabled;
        this.hasPendingChanges = hasPendingChanges;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        // A copy is edited and then set as a new list, so the state receives a new value instead
        // of an edit in place.
        List<Integer> selected = new ArrayList<>((List<Integer>) days.getValue());
        // The (Integer) cast makes remove drop the value, not the element at that index; an absent
        // day is added and the list re-sorted, e.g. [1,5] with day 3 gives [1,3,5].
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
