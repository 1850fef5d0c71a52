// Stand-in for library code under a decompiled name: Another name of CoroutineSingletons.
package unnamed;

/** Another name of {@link CoroutineSingletons}. */
public class x70 extends CoroutineSingletons {
}
