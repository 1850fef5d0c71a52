// Stand-in for Compose's OwnerSnapshotObserver: a holds the SnapshotStateObserver (observeReads is d). The
// stand-in has no owner view, so none exists.
package unnamed;

public abstract class OwnerSnapshotObserver {
    public Observer a;

    public abstract static class Observer {
        public abstract void d(Object scope, Object onValueChanged, Object block);
    }
}
