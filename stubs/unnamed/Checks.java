// Stand-in for library code under a decompiled name: Another name of Intrinsics.
package unnamed;

/** Another name of {@link Intrinsics}. */
public class Checks extends Intrinsics {
}
