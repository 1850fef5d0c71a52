/*
 * Stores all twelve RenderHeader arguments together with the changed and defaults bit masks, so
 * the header can be drawn again exactly as before.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Restart lambda of AppUtils.RenderHeader (kind 1): runs it again with the resolved arguments and defaults bits. */
public final class HeaderRestart implements Action {
    public final Function0<Object> onDismiss;
    public final KeyedComposableLambda title;
    public final UiModifier modifier;
    public final Action leading;
    public final Action trailing;
    public final Action bottomContent;
    public final DialogShape listState;
    /**
     * The four colours are kept as long values and passed through to RenderHeader without change.
     */
    public final long containerColor;
    public final long titleColor;
    public final long iconColor;
    public final long actionColor;
    public final DialogProperties options;
    public final int changed;
    /**
     * Passed on unmodified each time, so the parameters marked as defaulted stay the same on every
     * restart.
     */
    public final int defaults;
    public final int kind;

    public HeaderRestart(Function0<Object> onDismiss, KeyedComposableLambda title, UiModifier modifier, Action leading, Action trailing,
            Action bottomContent, DialogShape listState, long containerColor, long titleColor, long iconColor,
            long actionColor, DialogProperties options, int changed, int defaults, int kind) {
        this.onDismiss = onDismiss;
        this.title = title;
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.bottomContent = bottomContent;
        this.listState = listState;
        this.containerColor = containerColor;
        this.titleColor = titleColor;
        this.iconColor = iconColor;
        this.actionColor = actionColor;
        this.options = options;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only changed is transformed: bit 0 is set on a copy before
        // ChangedBits.updateChangedFlags, while defaults goes through unchanged. The fields go
        // back in their captured order. A composer that is not a UiComposer makes the cast throw.
        AppUtils.RenderHeader(onDismiss, title, modifier, leading, trailing, bottomContent, listState, containerColor,
                titleColor, iconColor, actionColor, options, (UiComposer) composer,
                ChangedBits.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
