package unnamed;

/** A breathing-pattern entry: the exercise key and its cues. */
public final class Exercise2 {
    public final String key;
    public final BreathCue cue;

    public Exercise2(String key, BreathCue cue) {
        this.key = key;
        this.cue = cue;
    }
}
