// Stand-in for a holder R8 merged: Compose's Modifier.drawBehind (drawing is plain in the stand-in, so the modifier
// is kept as it is), rememberComposableLambda, and the app's repetition cues and training view, handed on to the
// app's classes.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ComposeKt {
    public static UiModifier drawBehind(UiModifier modifier, Function1<Object, Object> onDraw) {
        return modifier;
    }

    /** Compose's rememberComposableLambda ({@link Lambdas#composableLambda}). */
    public static KeyedComposableLambda composableLambda(int key, Object block, UiComposer composer) {
        return Lambdas.composableLambda(key, block, composer);
    }

    /** The guided training's cue within a timed repetition ({@link RepCues#cueAt}). */
    public static String repCue(int secondsLeft, Exercise exercise, boolean first) {
        return RepCues.cueAt(secondsLeft, exercise, first);
    }

    /** The camera coach's cue within a guided repetition ({@link RepCues#cueAt}). */
    public static String phasePrompt(int secondsLeft, Exercise exercise, boolean first) {
        return RepCues.cueAt(secondsLeft, exercise, first);
    }

    /**
     * The plan-day training view of a TrainingViewModel (the restart body of ComposableLambda kind 2). Nothing
     * builds that lambda; the plan-day screen is written with the training screens, so this shows nothing.
     */
    public static void renderTrainingView(TrainingViewModel viewModel, int flags, DispatchFunction first, DispatchFunction second,
            UiComposer composer, int changed) {
    }
}
