package unnamed;

import androidx.navigation.NavController;

/**
 * The screens' navigate-back handler (the back arrow, leaving the plan wizard): pops the navigator's back stack.
 * The kind tells which screen made it; every kind goes back the same way.
 */
public class BackAction implements NavigateCallback, BridgedFunction0 {
    public final NavController navigator;
    public final int kind;

    public BackAction(NavController navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigator.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
