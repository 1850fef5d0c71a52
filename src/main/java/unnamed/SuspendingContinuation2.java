package unnamed;

public final class SuspendingContinuation2 extends StateMachineContinuation {
    public Object result;
    public int label;
    public final SuspendFunctionOwner owner;

    public SuspendingContinuation2(SuspendFunctionOwner owner, StateMachineContinuation completion) {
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
