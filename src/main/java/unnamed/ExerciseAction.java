package unnamed;

/** An exercise detail click (image 0, video 1, AI lesson 2, AI coach 3): hands the exercise on. */
public final class ExerciseAction implements Func0 {
    public final Func1 onClick;
    public final Exercise exercise;
    public final int kind;

    public ExerciseAction(Func1 onClick, Exercise exercise, int kind) {
        this.onClick = onClick;
        this.exercise = exercise;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onClick.invoke(exercise);
    }
}
