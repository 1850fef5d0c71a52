package unnamed;

import androidx.navigation.NavController;

/** Navigation lambdas over the NavController; kind 1 closes the page on top (the image viewer). */
public final class NavigationLambda implements BridgedFunction0 {
    private final NavController controller;
    private final int kind;

    public NavigationLambda(NavController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object a() {
        controller.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
