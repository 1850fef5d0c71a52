/*
 * Holds four static KeyedComposableLambda instances built once when the class is loaded, so every
 * reader of a field gets the same shared object instead of a new one per use.
 */
package unnamed;

/**
 * Four fixed specs, each pairing its own integer with a false flag and a distinct LambdaSingletons.
 */
public abstract class ComposableSingletons {
    /**
     * All constructor arguments here are constants, so none of the four fields changes after class
     * initialization.
     */
    public static final KeyedComposableLambda primary =
        new KeyedComposableLambda(
            1519764251,
            false,
            LambdaSingletons.PRIMARY
        );

    public static final KeyedComposableLambda secondary =
        new KeyedComposableLambda(
            836907051,
            false,
            LambdaSingletons.SECONDARY
        );

    public static final KeyedComposableLambda tertiary =
        new KeyedComposableLambda(
            -297736342,
            false,
            LambdaSingletons.TERTIARY
        );

    public static final KeyedComposableLambda quaternary =
        new KeyedComposableLambda(
            1545895435,
            false,
            LambdaSingletons.QUATERNARY
        );
}
