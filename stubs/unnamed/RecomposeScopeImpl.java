// Stand-in for Compose's RecomposeScopeImpl under another name: d is the block, e(block) updates it.
package unnamed;

public class RecomposeScopeImpl extends RestartScope {
    public Object d;

    public void e(Object block) {
        d = block;
        updateBlock(block);
    }
}
