package unnamed;

import java.util.List;

import kotlin.Unit;

/** Restart lambda of AppUtils2.renderOptionGroup: runs it again with the captured arguments. */
public final class ba1 implements gr0 {
    public final String title;
    public final List options;
    public final int selectedIndex;
    public final sq0 onSelect;
    public final int changed;

    public ba1(String title, List options, int selectedIndex, sq0 onSelect, int changed) {
        this.title = title;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppUtils2.renderOptionGroup(title, options, selectedIndex, onSelect, (hs0) composer, ob3.T(changed | 1));
        return Unit.INSTANCE;
    }
}
