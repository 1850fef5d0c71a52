// Stand-in for library code under a decompiled name: a value source read with get (a Function0 of the Compose
// internals, bound as a reference in ActionRunner id 10).
package unnamed;

/** A value source read with {@code get}. */
public interface Source {
    Object get();
}
