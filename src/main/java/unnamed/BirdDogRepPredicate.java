package unnamed;

/** The rep-guide predicates of bird_dog, on its reach level 0..100 (target 80). */
public class BirdDogRepPredicate extends RepGuidePredicate {
    public BirdDogRepPredicate(int kind) {
        super(kind);
    }

    @Override
    protected boolean test(double value) {
        switch (kind) {
            case 22: return value < 70.0d;
            case 23: return value >= 80.0d;
            case 24: return value <= 40.0d;
            default: throw new IllegalStateException("BirdDogRepPredicate kind " + kind);
        }
    }
}
