// Stand-in for the coroutine step whose waiter is launched undispatched.
package unnamed;

public class ReadyStep extends Step {
    public boolean waited;
}
