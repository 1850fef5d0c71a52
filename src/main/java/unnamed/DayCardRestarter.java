/*
 * Stores every argument of one renderDayCard call, including both the select and start callbacks,
 * so the card can be drawn again unchanged.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of FontProvider.renderDayCard: runs it again with the captured arguments. */
public final class DayCardRestarter implements BridgedAction {
    public final PlanDay day;
    public final boolean completed;
    public final boolean weekly;
    public final int selectedDay;
    public final DispatchFunction onSelect;
    public final DispatchFunction onStart;
    public final int changed;

    public DayCardRestarter(PlanDay day, boolean completed, boolean weekly, int selectedDay, DispatchFunction onSelect, DispatchFunction onStart, int changed) {
        this.day = day;
        this.completed = completed;
        this.weekly = weekly;
        this.selectedDay = selectedDay;
        this.onSelect = onSelect;
        this.onStart = onStart;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Arguments go back in the order they were captured. Bit 0 is set on a copy of changed, so
        // the stored field never changes between restarts. A composer that is not a UiComposer
        // makes the cast throw.
        FontProvider.renderDayCard(day, completed, weekly, selectedDay, onSelect, onStart, (UiComposer) composer,
                ChangedBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
