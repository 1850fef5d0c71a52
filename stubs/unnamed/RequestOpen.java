// Stand-in for camera-pipe's RequestOpen: the queued request that opens a camera (its owner, with the ids of the
// cameras it depends on); a pruned one releases its owner.
package unnamed;

import java.util.List;

public class RequestOpen extends CameraRequest {
    public final Owner owner;
    public final List dependencies;

    public RequestOpen(Owner owner, List dependencies) {
        this.owner = owner;
        this.dependencies = dependencies;
    }

    /** The virtual camera the request opens. */
    public static class Owner {
        public final String id;
        public boolean released;

        public Owner(String id) {
            this.id = id;
        }

        public void release(Object cause) {
            released = true;
        }
    }
}
