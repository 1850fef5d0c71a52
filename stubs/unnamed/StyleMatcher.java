// Stand-in for Compose's Modifier under the name StyleMatcher: all (matches) and foldIn (apply) over its elements.
package unnamed;

public interface StyleMatcher {
    /** Whether the predicate holds for every element. */
    boolean matches(Composer2 predicate);

    /** The elements folded in order: operation(accumulated, element), starting at initial. */
    Object apply(Action operation, Object initial);
}
