package unnamed;

import androidx.navigation.NavController;

/** The navigate-back handler under another name (knowledge detail 3). */
public class NavActions extends BackAction {
    public NavActions(AppNavigator navigator, int kind) {
        super((NavController) navigator, kind);
    }
}
