package unnamed;

/** Another name of {@link BreathingPatterns}. */
public abstract class ExerciseGuides extends BreathingPatterns {
    public static BreathCue forKey(String exerciseKey) {
        return findCue(exerciseKey);
    }
}
