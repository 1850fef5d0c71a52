// Stand-in for Firebase datatransport's WorkInitializer critical section (an R8-merged lambda; kind 13): schedule
// upload work for every transport context the event store holds. The store (SQLiteEventStore) holds none, so nothing is scheduled.
package unnamed;

public final class WorkInitializerSection {
    public final Object owner;
    public final int kind;

    public WorkInitializerSection(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public Object execute() {
        return null;
    }
}
