package unnamed;

/**
 * Lambdas merged under one class, told apart by kind: the pose rules keep one as their hint provider; kinds 25 and 26
 * pass a camera request's outcome on to a pruned request's result.
 */
public class Callback implements DispatchFunction {
    public final Object target;
    public final int kind;

    public Callback() {
        this(null, 0);
    }

    public Callback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object dispatch(Object value) {
        switch (kind) {
            case 25:
                ((PendingResult) target).complete(value);
                return kotlin.Unit.INSTANCE;
            case 26:
                ((RequestCloseById) target).result.complete(value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Callback kind " + kind);
        }
    }
}
