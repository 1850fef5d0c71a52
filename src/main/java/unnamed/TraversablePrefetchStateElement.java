/*
 * Carries a PrefetchState into a PrefetchStateNode. create builds a node holding the state, and
 * update points an existing node at the current one. Equality and hashing depend on the state
 * alone.
 */
package unnamed;

final class TraversablePrefetchStateElement extends NodeElement {
    public final PrefetchState prefetchState;

    public TraversablePrefetchStateElement(PrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final ElementNode create() {
        PrefetchStateNode node = new PrefetchStateNode();
        node.prefetchState = this.prefetchState;
        return node;
    }

    @Override
    public final void update(ElementNode node) {
        ((PrefetchStateNode) node).prefetchState = this.prefetchState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraversablePrefetchStateElement)) {
            return false;
        }
        return StringValue.areEqual(this.prefetchState, ((TraversablePrefetchStateElement) obj).prefetchState);
    }

    @Override
    public final int hashCode() {
        // Calls prefetchState.hashCode directly, so the state must not be null here.
        return this.prefetchState.hashCode();
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ")";
    }
}
