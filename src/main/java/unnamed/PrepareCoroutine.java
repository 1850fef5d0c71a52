package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The pause before a group in group mode (full voice guidance), then the group's timer starts. Kind 0 comes before a
 * new exercise (its preparation is spoken first), kind 1 before the next group of the same one.
 */
public final class PrepareCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TrainingViewModel model;
    public final int kind;
    private int label;

    public PrepareCoroutine(TrainingViewModel model, Continuation completion, int kind) {
        super(2, completion);
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PrepareCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new PrepareCoroutine(model, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object delayed = DelayKt.delay(kind == 0 ? 3000L : 2000L, this);
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
        model.startExerciseTimer();
        return Unit.INSTANCE;
    }
}
