// Stand-in for Firebase datatransport's TransportBackend, made from its CreationContext. Nothing sends through one
// here (the app has no transport events), so it only keeps what it was made with.
package unnamed;

public final class TransportBackend {
    public final CreationContext creationContext;

    public TransportBackend(CreationContext creationContext) {
        this.creationContext = creationContext;
    }
}
