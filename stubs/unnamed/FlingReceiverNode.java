// Stand-in for a Compose modifier node that receives a fling's velocity and launches its settling in its scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class FlingReceiverNode {
    private final CoroutineScope scope;

    public FlingReceiverNode(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope coroutineScope() {
        return scope;
    }
}
