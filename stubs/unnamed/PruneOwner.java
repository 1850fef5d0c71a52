// Stand-in for camera-pipe's device manager, the receiver of its request-queue pruning function.
package unnamed;

public class PruneOwner {
}
