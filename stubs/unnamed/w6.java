// Stand-in for Compose's AndroidComposeView (the Owner): its root layout node, density and layout direction. The
// stand-in's root is ComposeHostView; none exists.
package unnamed;

public abstract class w6 {
    public abstract yv1 getSnapshotObserver();

    public abstract p81 getRoot();

    public abstract Density getDensity();

    public abstract y71 getLayoutDirection_2();
}
