/*
 * Carries the resume state of a suspended call on a SuspendFunctionOwner: q records the incoming
 * result, sets label's sign bit, and re-enters owner.a with this same object.
 */
package unnamed;

public final class SuspendOwnerContinuation extends StateMachineContinuation {
    public Object result;
    public int label;
    public final SuspendFunctionOwner owner;

    public SuspendOwnerContinuation(SuspendFunctionOwner owner, StateMachineContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
