package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The restart lambda of AppUtils.RenderLevelDetails under the name AppUtils gives it: the declared LayoutLambda,
 * whose callbacks are Function1s under their other name DispatchFunction.
 */
public final class LevelRestart extends LayoutLambda {
    public LevelRestart(Exercise exercise, boolean subscribed, Function1<Object, Object> onWatchVideo, Function1<Object, Object> onAiLesson, Function1<Object, Object> onCoachCheck,
            Function1<Object, Object> onImageClick, int changed) {
        super(exercise, subscribed, named(onWatchVideo), named(onAiLesson), named(onCoachCheck), named(onImageClick),
                changed);
    }

    private static DispatchFunction named(Function1<Object, Object> function) {
        return function instanceof DispatchFunction ? (DispatchFunction) function : new DispatchFunction() {
            @Override
            public Object invoke(Object value) {
                return function.invoke(value);
            }
        };
    }
}
