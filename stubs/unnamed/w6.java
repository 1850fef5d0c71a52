// Stand-in for Compose's AndroidComposeView (the Owner). The stand-in's root is ComposeHostView; none exists.
package unnamed;

public abstract class w6 {
    public abstract yv1 getSnapshotObserver();
}
