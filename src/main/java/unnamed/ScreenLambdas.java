package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable-singleton bodies of the training-plan screen (merged lambdas, kinds 20 and 21). FontProvider wraps them
 * in two shared ComposableSingletons that nothing reads, so no call site shows what they draw; they draw nothing.
 */
public class ScreenLambdas implements Action, Function3<Object, Object, Object, Object> {
    public final int kind;

    public ScreenLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
