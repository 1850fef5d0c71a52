// Stand-in for kotlinx.coroutines' CoroutineDispatcher as the decompiled code tests for it (instanceof).
package unnamed;

public abstract class CoroutineMarker extends kotlinx.coroutines.CoroutineDispatcher {
}
