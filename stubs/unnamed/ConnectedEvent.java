// Stand-in for the camera-pipe event Connected(dispatcher).
package unnamed;

public class ConnectedEvent extends ConnectionEvent {
    public final Object dispatcher;

    public ConnectedEvent(Object dispatcher) {
        this.dispatcher = dispatcher;
    }
}
