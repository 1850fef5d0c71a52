/*
 * Captures every argument of one AppUtils.RenderTabContent call so that invoke can run that call
 * again on whatever composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Restart lambda of AppUtils.RenderTabContent: runs it again with the captured arguments. */
public final class TabRestart implements Action {
    public final TransitionState state;
    public final UiModifier modifier;
    public final Function1<Object, Object> transitionSpec;
    public final AlignmentSpec contentAlignment;
    public final Function1<Object, Object> contentKey;
    public final KeyedComposableLambda content;
    /**
     * The caller's changed flags, kept as passed; each rerun derives fresh flags from this value
     * rather than reusing it directly.
     */
    public final int changed;

    public TabRestart(TransitionState state, UiModifier modifier, Function1<Object, Object> transitionSpec, AlignmentSpec contentAlignment,
            Function1<Object, Object> contentKey, KeyedComposableLambda content, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer argument must be a UiComposer or the cast fails; changed is ORed with 1
        // before ChangedBits.updateChangedFlags, so the rerun always sees the low bit set,
        // whatever the captured flags held.
        AppUtils.RenderTabContent(state, modifier, transitionSpec, contentAlignment, contentKey, content,
                (UiComposer) composer, ChangedBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
