package unnamed;

import kotlin.Unit;

/** Restart lambda of ReminderSettings.methodOption. */
public final class g82 implements gr0 {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final hj1 modifier;
    public final qq0 onClick;
    public final int changed;

    public g82(String title, String subtitle, boolean selected, hj1 modifier, qq0 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ReminderSettings.methodOption(title, subtitle, selected, modifier, onClick, (hs0) composer,
                ob3.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}
