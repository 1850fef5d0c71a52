package unnamed;

public final class SuspendingContinuation2 extends l60 {
    public Object result;
    public int label;
    public final ja owner;

    public SuspendingContinuation2(ja owner, l60 completion) {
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
