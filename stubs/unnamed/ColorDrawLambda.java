// Stand-in for Compose's drawBehind block that fills the area with one colour (R8-merged lambda, kind 0). Drawing is
// plain here: the block sets the colour as the background of the node it is given.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColorDrawLambda implements Function1<Object, Object> {
    public final int kind;
    public final long color;

    public ColorDrawLambda(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        if (scope instanceof UiNode.Target) {
            ((UiNode.Target) scope).backgroundColor = UiNode.argb(color);
        }
        return kotlin.Unit.INSTANCE;
    }
}
