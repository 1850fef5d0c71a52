// Stand-in for Compose's AndroidComposeView (the Owner): its root layout node, density and layout direction. The
// stand-in's root is ComposeHostView; none exists.
package unnamed;

public abstract class AndroidComposeView {
    public abstract OwnerSnapshotObserver getSnapshotObserver();

    public abstract ComposeLayoutNode getRoot();

    public abstract Density getDensity();

    public abstract LayoutDir getLayoutDirection_2();
}
