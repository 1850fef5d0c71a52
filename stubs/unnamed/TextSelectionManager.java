// Stand-in for Compose foundation's TextFieldSelectionManager: the field's viewport and the position of a selection
// handle (a packed Offset).
package unnamed;

public abstract class TextSelectionManager {
    public Viewport viewport;

    public abstract long handlePosition(boolean isStartHandle);
}
