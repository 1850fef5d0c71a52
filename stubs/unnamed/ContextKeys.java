// Stand-in for kotlinx.coroutines' context keys under the decompiled holder name: JOB is Job's key.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class ContextKeys {
    public static final CoroutineContext.Key<Job> JOB = Job.Key;
}
