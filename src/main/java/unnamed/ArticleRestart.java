package unnamed;

import kotlin.Unit;

/** Restart lambda of AppUtils.RenderArticleCard: runs it again with the captured arguments. */
public final class ArticleRestart implements Action {
    public final Article article;
    public final int playingIndex;
    public final Func0 onPlay;
    public final Func1 onSectionToggle;
    public final int changed;

    public ArticleRestart(Article article, int playingIndex, Func0 onPlay, Func1 onSectionToggle, int changed) {
        this.article = article;
        this.playingIndex = playingIndex;
        this.onPlay = onPlay;
        this.onSectionToggle = onSectionToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppUtils.RenderArticleCard(article, playingIndex, onPlay, onSectionToggle, (UiComposer) composer,
                ChangedBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
