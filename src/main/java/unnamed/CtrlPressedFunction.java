/*
 * Wraps a key-event check as a one-argument dispatch function that reports whether Ctrl was held,
 * and returns itself as its own reflected callable.
 */
package unnamed;

public final class CtrlPressedFunction extends FunctionRef implements DispatchFunction {
    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
        // Reference instance is built for its side effects only and not retained.
        new CtrlPressedFunction(NoReceiver.a, KEventKt.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);
    }

    public CtrlPressedFunction(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public final ReflectedCallable asFunction() {
        ReflectionSupport.factory.getClass();
        return this;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a KeyEventHolder or the cast throws; the native event's Ctrl state
        // is returned boxed.
        return ((KeyEventHolder) o).nativeEvent.isCtrlPressed();
    }
}
