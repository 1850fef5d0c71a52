package unnamed;

/**
 * Called when a segment's last chunk has been spoken: in a continuous reading the next segment follows, otherwise
 * (or after the last one) the page goes idle. A chain whose token is stale does nothing.
 */
public final class SegmentDoneCallback implements NavigateCallback {
    public final int token;
    public final int index;
    public final Article article;
    public final IntState playingIndexState;
    public final TtsManager tts;
    public final boolean continuous;
    public final int[] globalIndex;

    public SegmentDoneCallback(int token, int index, Article article, IntState playingIndexState, TtsManager tts,
            boolean continuous, int[] globalIndex) {
        this.token = token;
        this.index = index;
        this.article = article;
        this.playingIndexState = playingIndexState;
        this.tts = tts;
        this.continuous = continuous;
        this.globalIndex = globalIndex;
    }

    @Override
    public Object invoke() {
        if (token == globalIndex[0]) {
            if (continuous && index + 1 < article.sections.size() + 1) {
                AppUtils.speakSegment(token, index + 1, article, playingIndexState, tts, true, globalIndex);
            } else {
                playingIndexState.setIntValue(-1);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
