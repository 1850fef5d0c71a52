package unnamed;

/** Another name of {@link BreathingPatterns}. */
public abstract class CueLookup extends BreathingPatterns {
    public static BreathCue forStroke(String exerciseKey) {
        return findCue(exerciseKey);
    }
}
