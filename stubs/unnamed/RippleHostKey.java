// Stand-in for Compose material's RippleHostKey (the ripple instance, ViewModel in the stand-in): release lets go of
// its host view.
package unnamed;

public interface RippleHostKey {
    void release();
}
