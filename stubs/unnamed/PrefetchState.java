// Stand-in for Compose's LazyLayoutPrefetchState (the stand-in's lazy lists compose every item, so nothing is
// prefetched).
package unnamed;

public class PrefetchState {
}
