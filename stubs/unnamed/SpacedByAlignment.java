// Stand-in for the alignment lambda of Compose's Arrangement.spacedBy (R8-merged, kind 1: align at the start), given
// (size, layout direction) and giving the offset.
package unnamed;

public final class SpacedByAlignment implements BridgedAction {
    public final int kind;

    public SpacedByAlignment(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
