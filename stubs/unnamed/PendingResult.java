// Stand-in for camera-pipe's completable result of a queued request: whenDone callbacks run once it completes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PendingResult {
    private final List<Callback> callbacks = new ArrayList<>();
    private boolean done;
    private Object value;

    public void whenDone(Callback callback) {
        if (done) {
            callback.dispatch(value);
        } else {
            callbacks.add(callback);
        }
    }

    public void complete(Object value) {
        if (done) {
            return;
        }
        done = true;
        this.value = value;
        for (Callback callback : callbacks) {
            callback.dispatch(value);
        }
        callbacks.clear();
    }
}
