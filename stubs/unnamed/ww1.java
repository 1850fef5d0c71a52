// Stand-in for library code under a decompiled name: another name of Compose's MutableState.
package unnamed;

/** Another name of {@link MutableState}; {@link StateValue} implements it. */
public interface ww1 extends MutableState {
}
