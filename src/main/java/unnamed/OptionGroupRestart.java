/*
 * Keeps the arguments of one AppUtils2.renderOptionGroup call so the same option group can be
 * drawn on a later composer, with the selected index and select callback it had when it was
 * captured.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** Restart lambda of AppUtils2.renderOptionGroup: runs it again with the captured arguments. */
public final class OptionGroupRestart implements BridgedAction {
    public final String title;
    public final List options;
    public final int selectedIndex;
    public final BridgedFunction1 onSelect;
    public final int changed;

    public OptionGroupRestart(String title, List options, int selectedIndex, BridgedFunction1 onSelect, int changed) {
        this.title = title;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored; the captured changed flags are reused with their lowest
        // bit set.
        AppUtils2.renderOptionGroup(title, options, selectedIndex, onSelect, (ComposerFacade) composer, ChangedBitsBridge.T(changed | 1));
        return Unit.INSTANCE;
    }
}
