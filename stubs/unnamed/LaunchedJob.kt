// Stand-in for library code under a decompiled name: the real Job of a launch, seen as an en2.
package unnamed

import kotlinx.coroutines.Job

/** The real [Job] of a launch, seen as an [en2]. */
class LaunchedJob(job: Job) : en2, Job by job
