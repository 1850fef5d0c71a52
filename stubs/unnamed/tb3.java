// Stand-in for Compose's rememberComposableLambda under the merged holder name tb3 (c0).
package unnamed;

public class tb3 extends Lambdas {
    public static k20 c0(int key, Object block, hs0 composer) {
        return (k20) composableLambda(key, block, composer);
    }
}
