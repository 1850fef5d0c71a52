// Stand-in for a Compose measure scope seen as its coordinator (cast to LookaheadCapablePlaceable).
package unnamed;

public interface MeasureScopeWithLayoutNode {
}
