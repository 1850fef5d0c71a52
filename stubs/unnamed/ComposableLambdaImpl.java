// Stand-in for Compose's ComposableLambdaImpl (a BridgedAction: invoke is also called m).
package unnamed;

public class ComposableLambdaImpl extends KeyedComposableLambda implements BridgedAction {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
