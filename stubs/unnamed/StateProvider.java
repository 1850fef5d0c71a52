// Stand-in for library code under a decompiled name: Compose's State, as a type that holders of state implement.
package unnamed;

/** Compose's State, as a type that holders of state implement. */
public interface StateProvider {
}
