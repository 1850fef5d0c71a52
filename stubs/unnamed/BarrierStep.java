// Stand-in for the coroutine step that resolves its awaitable at once.
package unnamed;

public class BarrierStep extends Step {
}
