// Stand-in for the lambda a fling's settling is handed (the Sheet and the packed velocity).
package unnamed;

public final class FlingSettleLambda {
    public final FlingReceiverNode sheet;
    public final long velocity;

    public FlingSettleLambda(FlingReceiverNode sheet, long velocity) {
        this.sheet = sheet;
        this.velocity = velocity;
    }
}
