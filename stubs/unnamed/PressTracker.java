// Stand-in for Compose foundation's AbstractClickableNode: the presses it holds (by key, and the last one), released
// when focus comes or goes, in the node's coroutine scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class PressTracker {
    public final PressedSet pressed = new PressedSet();
    /** The interaction source; releases are emitted only when there is one. */
    public Object owner;
    public Pressed lastPressed;
    private final CoroutineScope scope;

    public PressTracker(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope coroutineScope() {
        return scope;
    }

    public void releaseAll() {
        pressed.clear();
        lastPressed = null;
    }
}
