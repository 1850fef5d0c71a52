// Stand-in for library code under a decompiled name: kotlinx.coroutines' NotCompleted: a cancellable continuation's
// state before it completes.
package unnamed;

/** kotlinx.coroutines' NotCompleted: a cancellable continuation's state before it completes. */
public interface NotCompleted {
}
