// Stand-in for the Pair(context, value) kotlinx.coroutines' UndispatchedCoroutine keeps per thread.
package unnamed;

public final class ThreadContextEntry {
    public final Object context;
    public final Object value;

    public ThreadContextEntry(Object context, Object value) {
        this.context = context;
        this.value = value;
    }
}
