/*
 * Re-runs the article card composable with the arguments captured at its first call, the way a
 * recompose scope restarts its group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Restart lambda of AppUtils.RenderArticleCard: runs it again with the captured arguments. */
public final class ArticleRestart implements Action {
    public final Article article;
    public final int playingIndex;
    public final Function0<Object> onPlay;
    public final Function1<Object, Object> onSectionToggle;
    /**
     * The changed flags of the original call, reused on every restart.
     */
    public final int changed;

    public ArticleRestart(Article article, int playingIndex, Function0<Object> onPlay, Function1<Object, Object> onSectionToggle, int changed) {
        this.article = article;
        this.playingIndex = playingIndex;
        this.onPlay = onPlay;
        this.onSectionToggle = onSectionToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing in bit 0 marks the call as forced, so the card recomposes instead of skipping.
        // The changedArg passed in is ignored.
        AppUtils.RenderArticleCard(article, playingIndex, onPlay, onSectionToggle, (UiComposer) composer,
                ChangedBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
