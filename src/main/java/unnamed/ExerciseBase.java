package unnamed;

/**
 * The catalog exercise under its short name: the values the plan editor reads, in the catalogue constructor's order
 * (a id, b name, c category, d icon, f description, h sets, i reps, j hold seconds). {@link Exercise} extends it.
 */
public abstract class ExerciseBase {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String f;
    public final int h;
    public final int i;
    public final int j;

    protected ExerciseBase(String id, String name, String category, String icon, String description, int sets, int reps,
            int holdSeconds) {
        a = id;
        b = name;
        c = category;
        d = icon;
        f = description;
        h = sets;
        i = reps;
        j = holdSeconds;
    }
}
