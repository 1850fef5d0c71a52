// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under the decompiled members (v is
// initCancellability, x invokeOnCancellation, s getResult): it is kotlinx's own, handed on to.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class CancellableContinuationImpl extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public CancellableContinuationImpl(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    public void v() {
        initCancellability();
    }

    public void x(Function1<? super Throwable, Unit> handler) {
        invokeOnCancellation(handler);
    }

    public Object s() {
        return getResult();
    }
}
