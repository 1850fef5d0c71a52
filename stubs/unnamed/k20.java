// Stand-in for Compose's ComposableLambdaImpl under its obfuscated name (a gr0: invoke is also called m).
package unnamed;

public class k20 extends ChannelSpec implements gr0 {
    public k20(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
