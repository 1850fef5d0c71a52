// Stand-in for Compose's LayoutNode: A0 its node chain (d the outer coordinator), B0 its layout delegate (d the
// layout state, p its measure pass), o() children, v() parent, l()/m() a child's value, E() requestRemeasure. The
// stand-in lays out Android views, so none exists.
package unnamed;

import java.util.List;

public abstract class ComposeLayoutNode {
    public NodeChain A0;
    public LayoutDelegate B0;

    public abstract List o();

    public abstract ComposeLayoutNode v();

    public abstract Object l();

    public abstract Object m();

    public abstract void E();

    public static class NodeChain {
        public Object d;
    }

    public static class LayoutDelegate {
        public LayoutState d;
        public MeasurePass p;
    }

    /** The measure pass of a layout node: a its measured width. */
    public static class MeasurePass {
        public int a;
    }

    public enum LayoutState {
        Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle
    }
}
