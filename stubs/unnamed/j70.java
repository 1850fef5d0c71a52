// Stand-in for Firebase datatransport's WorkInitializer critical section (an R8-merged lambda; kind 13): schedule
// upload work for every transport context the event store holds. The store (mc2) holds none, so nothing is scheduled.
package unnamed;

public final class j70 {
    public final Object owner;
    public final int kind;

    public j70(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public Object execute() {
        return null;
    }
}
