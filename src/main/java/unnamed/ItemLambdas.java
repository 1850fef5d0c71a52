package unnamed;

/**
 * Composable-singleton bodies of the training-plan screen's items (merged lambdas, kinds 10 and 11). FontProvider
 * wraps them in two shared ComposableSingletons that nothing reads; like ScreenLambdas, they draw nothing.
 */
public final class ItemLambdas extends ScreenLambdas {
    public ItemLambdas(int kind) {
        super(kind);
    }
}
