// Stand-in for Compose's Modifier.drawBehind under a merged holder name: drawing is plain in the stand-in, so the
// modifier is kept as it is. R8 merged the app's cue of a timed repetition (repCue) into the same holder.
package unnamed;

public class ComposeKt {
    public static UiModifier drawBehind(UiModifier modifier, Lambda1 onDraw) {
        return modifier;
    }

    /**
     * The app's cue at a second of a timed repetition (the seconds left before this tick; a rep lasts the hold plus 4
     * seconds, the first one 2 more): the start cue as the first rep's preparation begins, the movement cue as the
     * movement starts, the hold cue at the top of a held exercise, the lower cue for the last 2 seconds, "" otherwise.
     */
    public static String repCue(int secondsLeft, Exercise exercise, boolean first) {
        BreathCue cue = BreathingPatterns.findCue(exercise.id);
        int hold = Math.max(exercise.holdSeconds, 0);
        if (first && secondsLeft == hold + 6) {
            return cue.startCue;
        } else if (secondsLeft == hold + 4) {
            return cue.actionCue;
        } else if (secondsLeft == 2) {
            return cue.lowerCue;
        } else if (hold > 0 && secondsLeft == hold + 2) {
            return cue.holdCue;
        }
        return "";
    }

    /** repCue under the name the coach's guide loop calls. */
    public static String phasePrompt(int secondsLeft, Exercise exercise, boolean first) {
        return repCue(secondsLeft, exercise, first);
    }
}
