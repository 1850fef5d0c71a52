// Stand-in for the camera-pipe event Error.
package unnamed;

public class ErrorEvent extends ConnectionEvent {
}
