package unnamed;

/** The last text the guided training had spoken; cleared when an action goes to the AI coach. */
public final class TtsState {
    public static String lastSpoken = "";

    private TtsState() {
    }
}
