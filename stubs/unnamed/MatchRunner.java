// Stand-in for the lambda that runs a key command against a prepared selection; it may clear the handled flag.
package unnamed;

public final class MatchRunner {
    public final KeyMatch match;
    public final KeyInputState state;
    public final FlagRef handled;
    public final int kind;

    public MatchRunner(KeyMatch match, KeyInputState state, FlagRef handled, int kind) {
        this.match = match;
        this.state = state;
        this.handled = handled;
        this.kind = kind;
    }

    public void run(KeyContext context) {
    }
}
