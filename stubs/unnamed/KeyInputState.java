// Stand-in for Compose foundation's TextFieldKeyInput: the state a text field's key events go through (the edit sink,
// whether it edits, dead keys, the key map, the selection state and its change callback, the undo holder).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class KeyInputState {
    public final EditProcessor sink = new EditProcessor();
    public boolean active = true;
    public final DeadKeyState deadKeys = new DeadKeyState();
    public final MutableIntObjectMap keyMap = new MutableIntObjectMap();
    public ComboState combo = new ComboState(null, null);
    public Object keys;
    public final Source source = new Source();
    public DispatchFunction changed;
    public ActionHolder holder;
    /** The edit commands dispatched, in order. */
    public final List<Object> dispatched = new ArrayList<>();

    public void dispatch(Object commands) {
        dispatched.add(commands);
    }

    /** The key map: the command of a key event, null for none (the stand-in maps no keys). */
    public static class MutableIntObjectMap {
        public KeyMatch lookup(android.view.KeyEvent event) {
            return null;
        }
    }

    /** Gives the layout the selection is prepared against (none in the stand-in). */
    public static class Source {
        public Object create() {
            return null;
        }
    }
}
