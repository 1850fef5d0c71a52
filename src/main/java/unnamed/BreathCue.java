package unnamed;

/** The breathing and voice cues of one exercise. */
public final class BreathCue {
    /** How to breathe through the movement, shown as a hint. */
    public final String hint;
    /** Said before the first repetition ("吸气，准备"); may be empty. */
    public final String startCue;
    /** Said as the movement starts. */
    public final String actionCue;
    /** Said at the top, while holding. */
    public final String holdCue;
    /** Said when going back. */
    public final String lowerCue;
    /** The spoken form of the first movement cue. */
    public final String speechText;
    /** The hint as the plan day shows it after the exercise name, and the hold cue said as a hold begins. */
    public final String label;
    public final String switchCue;
    /** The coach's names: the breath before the first repetition (startCue) and the praise's cue (hint). */
    public final String inhaleCue;
    public final String defaultCue;

    public BreathCue(String hint, String startCue, String actionCue, String holdCue, String lowerCue, String speechText) {
        this.hint = hint;
        this.startCue = startCue;
        this.actionCue = actionCue;
        this.holdCue = holdCue;
        this.lowerCue = lowerCue;
        this.speechText = speechText;
        this.label = hint;
        this.switchCue = holdCue;
        this.inhaleCue = startCue;
        this.defaultCue = hint;
    }
}
