package unnamed;

/** The preset plans under their short name: {@code a(id)} is findById. */
public class kz1 extends PlanPresets {
    public static mz2 a(String id) {
        return findById(id);
    }
}
