// Stand-in for Firebase datatransport's SQLiteEventStore in its SynchronizationGuard role: j runs a critical section
// under the store's lock. The app records no transport events, so the store holds none.
package unnamed;

public final class mc2 {
    public Object j(j70 section) {
        synchronized (this) {
            return section.execute();
        }
    }
}
