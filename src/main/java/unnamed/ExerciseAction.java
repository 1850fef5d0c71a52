package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** An exercise detail click (image 0, video 1, AI lesson 2, AI coach 3): hands the exercise on. */
public final class ExerciseAction implements Function0<Object> {
    public final Function1<Object, Object> onClick;
    public final Exercise exercise;
    public final int kind;

    public ExerciseAction(Function1<Object, Object> onClick, Exercise exercise, int kind) {
        this.onClick = onClick;
        this.exercise = exercise;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onClick.invoke(exercise);
    }
}
