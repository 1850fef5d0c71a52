package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The knowledge page's effect (kind 7): its dispose block, run when the page leaves, stops the reading. */
public final class TtsEffect implements Function1<Object, Object> {
    public final TtsManager tts;
    public final int[] globalIndex;
    public final IntState playingIndexState;
    public final int kind;

    public TtsEffect(TtsManager tts, int[] globalIndex, IntState playingIndexState, int kind) {
        this.tts = tts;
        this.globalIndex = globalIndex;
        this.playingIndexState = playingIndexState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (Function0<Object>) () -> {
            stopReading(globalIndex, tts, playingIndexState);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Ends the reading: bumping the token cancels the chain's pending callbacks, and the page shows idle. */
    static void stopReading(int[] globalIndex, TtsManager tts, IntState playingIndexState) {
        globalIndex[0]++;
        tts.stop();
        playingIndexState.setIntValue(-1);
    }
}
