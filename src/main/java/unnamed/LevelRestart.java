package unnamed;

/**
 * The restart lambda of AppUtils.RenderLevelDetails under the name AppUtils gives it: the declared LayoutLambda,
 * whose callbacks are Func1s under their other name Composer2.
 */
public final class LevelRestart extends LayoutLambda {
    public LevelRestart(Exercise exercise, boolean subscribed, Func1 onWatchVideo, Func1 onAiLesson, Func1 onCoachCheck,
            Func1 onImageClick, int changed) {
        super(exercise, subscribed, named(onWatchVideo), named(onAiLesson), named(onCoachCheck), named(onImageClick),
                changed);
    }

    private static Composer2 named(Func1 function) {
        return function instanceof Composer2 ? (Composer2) function : new Composer2() {
            @Override
            public Object invoke(Object value) {
                return function.invoke(value);
            }
        };
    }
}
