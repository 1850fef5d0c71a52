// Stand-in for library code: Another name of Ranges; R8 merged Compose's
// CompositionLocalProvider(value, content) into it too (a).
package unnamed;

import java.util.Collections;

/** Another name of {@link Ranges}; also CompositionLocalProvider (a). */
public class RangesKt extends Ranges {
    public static double r(double value, double min, double max) {
        return coerceIn(value, min, max);
    }

    /** CompositionLocalProvider(value, content): the content runs with the value provided. */
    public static void a(ProvidedValue value, ComposableLambdaImpl content, ComposerFacade composer, int changed) {
        composer.startProviders(Collections.singletonMap(value.local, value.value));
        content.invoke(composer, changed >> 3 & 0xe);
        composer.endProviders();
    }

    public static int t(int value, int min, int max) {
        return coerceIn(value, min, max);
    }
}
