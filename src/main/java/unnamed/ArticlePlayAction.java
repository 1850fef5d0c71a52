/*
 * Toggles reading one article aloud. A playing index of zero or more means a reading is under way,
 * so a tap stops it. A negative index means idle, so a tap starts reading at position 0.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/** The knowledge page's "read full text" toggle: stops a reading in progress, else reads from the summary on. */
public final class ArticlePlayAction extends Lambda implements Function0<Object> {
    public final IntState playingIndexState;
    public final int[] globalIndex;
    public final TtsManager tts;
    public final Article article;
    public final Context context;

    public ArticlePlayAction(IntState playingIndexState, int[] globalIndex, TtsManager tts, Article article,
            Context context) {
        super(0);
        this.playingIndexState = playingIndexState;
        this.globalIndex = globalIndex;
        this.tts = tts;
        this.article = article;
        this.context = context;
    }

    @Override
    public Object invoke() {
        // For example, -1 falls to the else branch and starts a reading, while 2 stops the one at
        // position 2.
        if (playingIndexState.getIntValue() >= 0) {
            TtsEffect.stopReading(globalIndex, tts, playingIndexState);
        } else {
            // The same globalIndex array and state go to both branches, so a later tap can stop
            // this reading.
            AppUtils.speakArticle(article, globalIndex, tts, context, playingIndexState, 0, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
