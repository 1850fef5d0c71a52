// Stand-in for library code: Helpers that R8 merged under one holder: list building,
// Compose's Updater steps (Q set, B set key hash, O apply hook), rememberLauncherForActivityResult (P) and
// throwIndexOverflow (S).
package unnamed;

import java.util.List;

/** Helpers that R8 merged under one holder: list building, Compose's Updater steps (Q, B, O). */
public class MergedCollectionHelpers extends CollectionsKt {
    public static <T> List<T> I(T[] items) {
        return listOf(items);
    }

    public static <T> List<T> H(T item) {
        return java.util.Collections.singletonList(item);
    }

    public static void Q(NodeSetter setter, ComposerFacade composer, Object value) {
        NodeUpdater.applySetter(setter, composer, value);
    }

    public static void B(ComposerFacade composer, Integer keyHash, NodeSetter setter) {
        NodeUpdater.applyKeyHash(composer, keyHash, setter);
    }

    public static void O(ComposerFacade composer, NodeHook hook) {
        NodeUpdater.applyHook(composer, hook);
    }

    public static <T> java.util.ArrayList<T> K(T[] items) {
        return arrayListOf(items);
    }

    public static int n(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    /** rememberLauncherForActivityResult(contract, onResult) */
    public static ManagedActivityResultLauncher P(ComposerEmptyMarker contract, BridgedFunction1 onResult, ComposerFacade composer) {
        return new ManagedActivityResultLauncher(composer.getContext(), onResult);
    }

    /** throwIndexOverflow */
    public static void S() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
