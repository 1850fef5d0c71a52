// Stand-in for library code: kotlinx.coroutines' CoroutineScheduler.Worker, as a slot value
// of GrowableRefArray.
package unnamed;

/** kotlinx.coroutines' CoroutineScheduler.Worker, as a slot value of {@link GrowableRefArray}. */
public class CoroutineSchedulerWorker {
}
