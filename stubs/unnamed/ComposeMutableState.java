// Stand-in for library code: another name of Compose's MutableState.
package unnamed;

/** Another name of {@link MutableState}; {@link StateValue} implements it. */
public interface ComposeMutableState extends MutableState, ComposeState {
}
