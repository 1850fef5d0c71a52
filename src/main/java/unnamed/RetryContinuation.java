/*
 * Resumption frame for RetryTask.run: q stores the resumed value, sets the sign bit of labelBits
 * and calls run again with this frame.
 */
package unnamed;

public final class RetryContinuation extends StateMachineContinuation {
    public Object result;
    public int labelBits;
    public final RetryTask owner;

    public RetryContinuation(RetryTask owner, StateMachineContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return RetryTask.run(this.owner, this);
    }
}
