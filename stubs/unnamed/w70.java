// Stand-in for library code under a decompiled name: kotlinx.coroutines.CoroutineScope under another name.
package unnamed;

/** kotlinx.coroutines.CoroutineScope under another name. */
public interface w70 extends kotlinx.coroutines.CoroutineScope {
}
