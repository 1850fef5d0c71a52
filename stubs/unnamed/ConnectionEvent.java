// Stand-in for the camera-pipe camera state events (sealed): ConnectedEvent, ErrorEvent, DisconnectEvent.
package unnamed;

public abstract class ConnectionEvent {
}
