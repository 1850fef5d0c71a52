// Stand-in for library code under a decompiled name: Another name of MutableState.
package unnamed;

/** Another name of {@link MutableState}. */
public interface WritableState<T> extends MutableState<T> {
}
