/*
 * Stores the arguments of one Buttons.button call so that the call can be replayed with whichever
 * Composer invoke receives. invoke reads its second argument as an int, forwards only the stored
 * values, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContentInvoker implements Action {
    public final long $backgroundColor;
    public final long $contentColor;
    public final NavigateCallback $shape;
    public final boolean $showCancelCallbacks;
    public final int $$changed;
    public final UiModifier $modifier;
    public final String $title;

    public ContentInvoker(String str, boolean z, NavigateCallback speakCallback, UiModifier modifier, long j, long j2, int i) {
        this.$title = str;
        this.$showCancelCallbacks = z;
        this.$shape = speakCallback;
        this.$modifier = modifier;
        this.$backgroundColor = j;
        this.$contentColor = j2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing 1 into the stored changed value means updateChangedFlags always receives an odd
        // number; for example, 6 becomes 7.
        Buttons.button(this.$title, this.$showCancelCallbacks, this.$shape, this.$modifier, this.$backgroundColor, this.$contentColor, composer, ChangedBits.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
