// Stand-in for library code: the Job that launch returns, under another name.
package unnamed;

/** The Job that launch returns ({@code CoroutineLauncher.q}), under another name. */
public interface LaunchJob extends CoroutineJob {
}
