// Stand-in for the lambda a fling's settling is handed (the Sheet and the packed velocity).
package unnamed;

public final class Transition {
    public final Sheet sheet;
    public final long velocity;

    public Transition(Sheet sheet, long velocity) {
        this.sheet = sheet;
        this.velocity = velocity;
    }
}
