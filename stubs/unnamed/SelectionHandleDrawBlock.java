// Stand-in for the drawWithCache block of Compose's selection-handle modifier: the handle
// colour, whether the handle shows, and its side. Drawing is plain in the stand-in, so the block draws nothing.
package unnamed;

import kotlin.jvm.functions.Function0;

public class SelectionHandleDrawBlock implements BridgedFunction1 {
    public final long color;
    public final Function0<Object> visible;
    public final boolean left;

    public SelectionHandleDrawBlock(long color, Function0<Object> visible, boolean left) {
        this.color = color;
        this.visible = visible;
        this.left = left;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
