package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

/** A section's read/stop toggle (the section's index from 0): stops it while it is read, else reads it alone. */
public final class SectionPlayAction extends Lambda implements Function1<Object, Object> {
    public final IntState playingIndexState;
    public final int[] globalIndex;
    public final TtsManager tts;
    public final Article article;
    public final Context context;

    public SectionPlayAction(IntState playingIndexState, int[] globalIndex, TtsManager tts, Article article,
            Context context) {
        super(1);
        this.playingIndexState = playingIndexState;
        this.globalIndex = globalIndex;
        this.tts = tts;
        this.article = article;
        this.context = context;
    }

    @Override
    public Object invoke(Object sectionIndex) {
        // Segment 0 is the summary, so section i is segment i + 1.
        int segment = (Integer) sectionIndex + 1;
        if (playingIndexState.getIntValue() == segment) {
            TtsEffect.stopReading(globalIndex, tts, playingIndexState);
        } else {
            AppUtils.speakArticle(article, globalIndex, tts, context, playingIndexState, segment, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
