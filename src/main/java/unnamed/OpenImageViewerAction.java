package unnamed;

import kotlin.jvm.functions.Function1;

/** The exercise detail's image click (kind 1): opens the full-screen image viewer on the exercise's image. */
public final class OpenImageViewerAction extends Lambda implements Function1<Object, Object> {
    public final AppNavigator navigator;
    public final int kind;

    public OpenImageViewerAction(AppNavigator navigator, int kind) {
        super(1);
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object exercise) {
        TrainingUiUtils.go(navigator, "imageViewer?imageKey=" + ((Exercise) exercise).imageKey);
        return kotlin.Unit.INSTANCE;
    }
}
