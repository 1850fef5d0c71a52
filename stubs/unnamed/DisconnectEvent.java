// Stand-in for the camera-pipe event Disconnect(error); error is null for a plain close.
package unnamed;

public class DisconnectEvent extends ConnectionEvent {
    public final ErrorCode error;

    public DisconnectEvent(ErrorCode error) {
        this.error = error;
    }
}
