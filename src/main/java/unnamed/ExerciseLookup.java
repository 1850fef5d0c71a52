package unnamed;

import java.util.List;

/** The exercise catalogue under its short name: list {@code a}, lookup {@code a(id)}. */
public abstract class ExerciseLookup extends ExerciseCatalog {
    public static final List<Exercise> a = EXERCISES;

    public static ExerciseBase a(String id) {
        return findByKey(id);
    }
}
