// Stand-in for Firebase datatransport's SQLiteEventStore in its SynchronizationGuard role: j runs a critical section
// under the store's lock. The app records no transport events, so the store holds none.
package unnamed;

public final class SQLiteEventStore {
    public Object j(WorkInitializerSection section) {
        synchronized (this) {
            return section.execute();
        }
    }
}
