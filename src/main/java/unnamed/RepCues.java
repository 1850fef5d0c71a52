package unnamed;

/**
 * What a timed repetition says as it runs. A repetition lasts the exercise's hold plus 4 seconds (the first one 2
 * more, for the start cue): the start cue, the movement cue, the hold cue as the hold begins (after 2 seconds), and
 * the cue to go back 2 seconds before the end. The guided training (ComposeKt.repCue) and the camera coach
 * (ComposeKt.phasePrompt) ask it each second with the seconds left of the repetition.
 */
public final class RepCues {
    private RepCues() {
    }

    /** The cue to say with secondsLeft seconds left of the repetition, or "" for none. */
    public static String cueAt(int secondsLeft, Exercise exercise, boolean first) {
        BreathCue cue = BreathingPatterns.findCue(exercise.id);
        int hold = Math.max(exercise.holdSeconds, 0);
        int length = hold + 4;
        if (first && secondsLeft == length + 2) {
            return cue.startCue;
        }
        if (secondsLeft == length) {
            return cue.actionCue;
        }
        if (hold > 0 && secondsLeft == hold + 2) {
            return cue.holdCue;
        }
        if (secondsLeft == 2) {
            return cue.lowerCue;
        }
        return "";
    }
}
