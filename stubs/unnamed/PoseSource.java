// Stand-in for the camera: there is none here, so the pose frames the detector would make from camera images come
// from this source, which the start and the tests feed. Each started detector receives every frame fed.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PoseSource {
    private static final Map<Integer, Function1<? super PoseFrame, Unit>> receivers = new LinkedHashMap<>();
    private static int nextId = 1;

    private PoseSource() {
    }

    /** Hands one frame to every started detector's frame callback, on the caller's thread. */
    public static synchronized void feed(PoseFrame frame) {
        for (Function1<? super PoseFrame, Unit> receiver : receivers.values().toArray(new Function1[0])) {
            receiver.invoke(frame);
        }
    }

    static synchronized int register(Function1<? super PoseFrame, Unit> receiver) {
        int id = nextId++;
        receivers.put(id, receiver);
        return id;
    }

    static synchronized void unregister(int id) {
        receivers.remove(id);
    }

    /** Drops every receiver (a test's leftovers). */
    public static synchronized void clear() {
        receivers.clear();
    }
}
