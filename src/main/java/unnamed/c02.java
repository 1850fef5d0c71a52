package unnamed;

/** Plan editor predicate Y: whether a catalog exercise (or null) is held for a time rather than counted. */
public final class c02 implements sq0 {
    public static final c02 Y = new c02();

    @Override
    public Object invoke(Object exercise) {
        return exercise != null && ((gk0) exercise).j > 0;
    }
}
