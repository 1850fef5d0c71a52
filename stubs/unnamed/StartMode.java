// Stand-in for kotlinx.coroutines.CoroutineStart under another name.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

/**
 * Pairs each constant with the kotlinx.coroutines CoroutineStart of the same name, which callers
 * read through start.
 */
public enum StartMode {
    DEFAULT(CoroutineStart.DEFAULT), LAZY(CoroutineStart.LAZY), ATOMIC(CoroutineStart.ATOMIC),
    UNDISPATCHED(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart start;

    StartMode(CoroutineStart start) {
        this.start = start;
    }
}
