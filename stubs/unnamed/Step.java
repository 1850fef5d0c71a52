// Stand-in for an unidentified coroutine step handed over in a list: BarrierStep resolves the awaitable, ReadyStep
// launches its waiter.
package unnamed;

public abstract class Step {
}
