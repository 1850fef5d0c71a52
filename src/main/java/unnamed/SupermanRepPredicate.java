package unnamed;

/**
 * The rep-guide predicates of superman, on its lift level 0..100 (target 30): left the top (2), reached the top (3),
 * back down (4); 5 replaces "left the top" while the hips sag, so a hold with sagging hips never counts.
 */
public class SupermanRepPredicate extends RepGuidePredicate {
    public SupermanRepPredicate(int kind) {
        super(kind);
    }

    @Override
    protected boolean test(double value) {
        switch (kind) {
            case 2: return value < 20.0d;
            case 3: return value >= 30.0d;
            case 4: return value <= 10.0d;
            case 5: return true;
            default: throw new IllegalStateException("SupermanRepPredicate kind " + kind);
        }
    }
}
