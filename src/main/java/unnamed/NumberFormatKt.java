package unnamed;

/**
 * The class the home page's navigation references name as their owner (R8 merged IndexPage's functions here, with
 * the spoken-number helpers that come with their callers).
 */
public final class NumberFormatKt {
}
