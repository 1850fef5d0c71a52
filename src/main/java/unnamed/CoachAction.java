package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The exercise detail's AI entries, a member feature: AI lesson (kind 0) opens the camera coach in teach mode, AI
 * coach (kind 1) opens it to check the exercise; without a subscription both open the membership page.
 */
public final class CoachAction extends Lambda implements Function1<Object, Object> {
    public final boolean subscribed;
    public final AppNavigator navigator;
    public final int kind;

    public CoachAction(boolean subscribed, AppNavigator navigator, int kind) {
        super(1);
        this.subscribed = subscribed;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object exercise) {
        if (!subscribed) {
            TrainingUiUtils.go(navigator, "membership");
        } else {
            Exercise chosen = (Exercise) exercise;
            String route = "trainingCamera?exerciseId=" + chosen.id + "&sets=" + chosen.setCount + "&reps=" + chosen.reps
                    + "&restSec=" + chosen.restSeconds;
            TrainingUiUtils.go(navigator, kind == 0 ? route + "&mode=teach" : route);
        }
        return kotlin.Unit.INSTANCE;
    }
}
