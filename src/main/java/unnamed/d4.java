package unnamed;

import androidx.navigation.NavController;

/** The navigate-back handler under another name (plan editor header 10, questionnaire 11, proposal 12). */
public class d4 extends BackAction {
    public d4(NavController navigator, int kind) {
        super(navigator, kind);
    }
}
