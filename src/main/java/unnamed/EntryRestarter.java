/*
 * Holds a plan, the current plan id and a click callback so renderPlanEntry can be run again with
 * them.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of FontProvider.renderPlanEntry (kind 7): runs it again with the captured arguments. */
public final class EntryRestarter implements BridgedAction {
    public final PlanRecord plan;
    public final String currentPlanId;
    public final NavigateCallback onClick;
    public final int changed;
    public final int kind;

    public EntryRestarter(PlanRecord plan, String currentPlanId, NavigateCallback onClick, int changed, int kind) {
        this.plan = plan;
        this.currentPlanId = currentPlanId;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets bit 0 on a copy of changed before ChangedBits.updateChangedFlags. The composer must
        // be a UiComposer or the cast throws.
        FontProvider.renderPlanEntry(plan, currentPlanId, onClick, (UiComposer) composer, ChangedBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
