package unnamed;

/** Another name of {@link BreathingPatterns}. */
public abstract class CueLibrary extends BreathingPatterns {
    public static BreathCue forExercise(String exerciseKey) {
        return findCue(exerciseKey);
    }
}
