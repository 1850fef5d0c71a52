// Stand-in for library code under a decompiled name: Another name of Continuation2; q is invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;

/** Another name of {@link Continuation2}; {@code q} is invokeSuspend. */
public abstract class l60 extends Continuation2 {
    public l60(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return q(result);
    }

    public abstract Object q(Object result);
}
