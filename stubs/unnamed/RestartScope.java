// Stand-in for Compose's RecomposeScopeImpl: where a restart lambda is kept (the stand-in recomposes from the
// root, so it is only kept). The decompiled code stores it through the field updateBlock or the method.
package unnamed;

public class RestartScope {
    public Object block;
    public Object updateBlock;

    public void updateBlock(Object block) {
        this.block = block;
        this.updateBlock = block;
    }

    public void updateScope(Object block) {
        updateBlock(block);
    }
}
