// Stand-in for library code: Another name of CoroutineSingletons.
package unnamed;

/** Another name of {@link CoroutineSingletons}. */
public class CoroutineIntrinsics extends CoroutineSingletons {
}
