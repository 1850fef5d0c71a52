package unnamed;

/** One coaching step of a pose rule: its message, a score and whether the frame meets it. */
public final class Tip {
    public final String message;
    public final int score;
    public final boolean passed;
    /** The coach's names of message and passed. */
    public final String hint;
    public final boolean done;

    public Tip(String message, int score, boolean passed) {
        this.message = message;
        this.score = score;
        this.passed = passed;
        this.hint = message;
        this.done = passed;
    }
}
