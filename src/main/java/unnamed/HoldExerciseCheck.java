package unnamed;

/** Plan editor predicate Y: whether a catalog exercise (or null) is held for a time rather than counted. */
public final class HoldExerciseCheck implements BridgedFunction1 {
    public static final HoldExerciseCheck Y = new HoldExerciseCheck();

    @Override
    public Object invoke(Object exercise) {
        return exercise != null && ((ExerciseBase) exercise).j > 0;
    }
}
