/*
 * Keeps the label, click action and flags from a renderCounterButton call so that call can be
 * repeated on demand.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of AppUtils2.renderCounterButton (kind 1): runs it again with the captured arguments. */
public final class CounterButtonRestart implements BridgedAction {
    public final String label;
    public final BridgedFunction0 onClick;
    public final int changed;
    public final int kind;

    public CounterButtonRestart(String label, BridgedFunction0 onClick, int changed, int kind) {
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing 1 sets bit 0 before ChangedBitsBridge.T adjusts the flags. The stored changed
        // field is left as it was, so each rerun starts from the same value. The composer must be
        // a ComposerFacade or the cast throws.
        AppUtils2.renderCounterButton(label, onClick, (ComposerFacade) composer, ChangedBitsBridge.T(changed | 1));
        return Unit.INSTANCE;
    }
}
