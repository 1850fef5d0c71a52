package unnamed;

/** A breathing-pattern entry: the exercise key and its cues. */
public final class BreathCueEntry {
    public final String key;
    public final BreathCue cue;

    public BreathCueEntry(String key, BreathCue cue) {
        this.key = key;
        this.cue = cue;
    }
}
