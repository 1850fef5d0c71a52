// Stand-in for Compose's RecomposeScopeImpl: where a restart lambda is kept (the stand-in recomposes from the
// root, so it is only kept).
package unnamed;

public class RestartScope {
    public Object block;

    public void updateBlock(Object block) {
        this.block = block;
    }

    public void updateScope(Object block) {
        this.block = block;
    }
}
