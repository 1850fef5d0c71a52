// Stand-in for Compose's rememberComposableLambda under the merged holder name tb3 (c0), and Modifier.drawWithCache
// (M; drawing is plain in the stand-in, so the modifier is kept as it is).
package unnamed;

public class tb3 extends Lambdas {
    public static k20 c0(int key, Object block, hs0 composer) {
        return (k20) composableLambda(key, block, composer);
    }

    public static hj1 M(hj1 modifier, sq0 onBuildDrawCache) {
        return modifier;
    }
}
