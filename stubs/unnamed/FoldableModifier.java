// Stand-in for Compose's Modifier under the name FoldableModifier: all (matches) and foldIn (apply) over its elements.
package unnamed;

public interface FoldableModifier {
    /** Whether the predicate holds for every element. */
    boolean matches(DispatchFunction predicate);

    /** The elements folded in order: operation(accumulated, element), starting at initial. */
    Object apply(Action operation, Object initial);
}
