// Stand-in for library code: kotlinx.coroutines.CoroutineScope under another name.
package unnamed;

/** kotlinx.coroutines.CoroutineScope under another name. */
public interface CoroutineScopeType extends kotlinx.coroutines.CoroutineScope {
}
