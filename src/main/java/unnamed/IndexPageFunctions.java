package unnamed;

/**
 * The class the home page's goTraining reference names as its owner (R8 merged IndexPage's functions here). The
 * subscription-status fetch that also goes by this name is ContentFetcher's, joined when ContentFetcher comes in.
 */
public final class IndexPageFunctions {
}
