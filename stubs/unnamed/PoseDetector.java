// Stand-in for the camera + ML Kit pose pipeline: start opens the camera (front or rear) and calls back with each
// detected pose; here the frames come from PoseSource and the camera is ready at once. mode is the camera in use
// (0 front, 1 rear); send passes a command to the pipeline (2 switches the camera, which changes nothing for the
// source's frames).
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class PoseDetector {
    public final Context context;
    public int mode;
    public final List<DetectorCommand> commands = new ArrayList<>();
    private int session;

    public PoseDetector(Context context) {
        this.context = context;
    }

    /** Starts detection and returns its session id; onReady runs once the camera gives frames. */
    public int start(boolean frontCamera, Function1<? super PoseFrame, Unit> onFrame, Function0<Unit> onReady) {
        stop();
        mode = frontCamera ? 0 : 1;
        session = PoseSource.register(onFrame);
        onReady.invoke();
        return session;
    }

    public void send(DetectorCommand command) {
        commands.add(command);
    }

    public void stop() {
        if (session != 0) {
            PoseSource.unregister(session);
            session = 0;
        }
    }
}
