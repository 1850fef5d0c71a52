// Stand-in for library helpers R8 merged under one holder: listOf (CollectionsKt), the type of a key event
// (KeyDown 2, KeyUp 1, else 0) and a text command as the edit-command list it dispatches as.
package unnamed;

import android.view.KeyEvent;

import java.util.Collections;
import java.util.List;

public class CommonUtils extends CollectionsKt {
    public static int classify(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static List<Object> toAction(TextCommand command) {
        return Collections.singletonList(command);
    }
}
