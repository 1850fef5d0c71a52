// Stand-in for library code: The response a TimeoutProvider builds a request from.
package unnamed;

/** The response a {@link TimeoutProvider} builds a request from. */
public class TimeoutResponse {
}
