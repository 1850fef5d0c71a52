package unnamed;

/**
 * Small lambdas merged under one class, chosen by kind: a stack-frame formatter (4) and the rep-guide predicates of
 * dead_bug (5-7, on its stretch level 0..100, target 45) and glute_bridge (12-15, on the shoulder-hip-ankle angle,
 * target 170). Kind 14 checks the bottom on the whole frame with its checker.
 */
public class RepGuidePredicate implements DispatchFunction {
    protected final int kind;
    private final PoseRuleChecker checker;

    public RepGuidePredicate(int kind) {
        this.kind = kind;
        this.checker = null;
    }

    public RepGuidePredicate(PoseRuleChecker checker) {
        this.kind = 14;
        this.checker = checker;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 4: {
                // a stack frame as class.method, stable across line changes
                StackTraceElement frame = (StackTraceElement) value;
                return frame.getClassName() + "." + frame.getMethodName();
            }
            case 14: {
                Double angle = checker.computeValue((PoseFrame) value);
                return angle != null && angle <= 140.0d;
            }
            default:
                return test(((Number) value).doubleValue());
        }
    }

    /** The predicate of a rep-guide kind on the measured value. */
    protected boolean test(double value) {
        switch (kind) {
            case 5: return value < 35.0d;
            case 6: return value >= 45.0d;
            case 7: return value <= 20.0d;
            case 12: return value < 160.0d;
            case 13: return value >= 160.0d;
            case 15: return value <= 140.0d;
            default: throw new IllegalStateException("RepGuidePredicate kind " + kind);
        }
    }
}
