// Stand-in for library code under a decompiled name: the real Job of a launch, seen as a LaunchJob.
package unnamed

import kotlinx.coroutines.Job

/** The real [Job] of a launch, seen as a [LaunchJob]. */
class LaunchedJob(job: Job) : LaunchJob, Job by job
