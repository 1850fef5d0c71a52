// Stand-in for Compose's ComposableLambdaImpl(key, tracked, block): a composable lambda whose invoke runs the
// block inside a restart group keyed by its key. The block takes the same arguments (composer and changed
// last), so it is a Function2, 3 or 4 by the number of arguments.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class KeyedComposableLambda implements Action, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>, HandlerFunction {
    public final int key;
    public final boolean tracked;
    private Object block;

    public KeyedComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Takes the block of a newer composition (it captures newer values). */
    public void update(Object block) {
        this.block = block;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = ((UiComposer) composer).startRestartGroup(key);
        Object result = ((Function2<Object, Object, Object>) block).invoke(c, changed);
        c.endRestartGroup();
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        UiComposer c = ((UiComposer) composer).startRestartGroup(key);
        Object result = ((Function3<Object, Object, Object, Object>) block).invoke(first, c, changed);
        c.endRestartGroup();
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        UiComposer c = ((UiComposer) composer).startRestartGroup(key);
        Object result = ((Function4<Object, Object, Object, Object, Object>) block).invoke(first, second, c, changed);
        c.endRestartGroup();
        return result;
    }
}
