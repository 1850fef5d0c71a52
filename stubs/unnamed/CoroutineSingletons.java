// Stand-in for library code under a decompiled name: kotlin.coroutines.intrinsics: the marker a suspending call
// returns when it suspends.
package unnamed;

/** kotlin.coroutines.intrinsics: the marker a suspending call returns when it suspends. */
public class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
