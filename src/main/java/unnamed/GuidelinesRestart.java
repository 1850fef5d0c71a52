/*
 * Holds only the flags of a renderGuidelines call so it can be run again.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of AppUtils2.renderGuidelines: runs it again. */
public final class GuidelinesRestart implements BridgedAction {
    public final int changed;

    public GuidelinesRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Here the flags come before the composer, unlike the argument order of the other restart
        // lambdas.
        AppUtils2.renderGuidelines(ChangedBitsBridge.T(changed | 1), (ComposerFacade) composer);
        return Unit.INSTANCE;
    }
}
