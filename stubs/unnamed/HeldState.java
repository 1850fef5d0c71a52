// Stand-in for the state a ScreenHolder node holds (none until something assigns it).
package unnamed;

public class HeldState {
}
