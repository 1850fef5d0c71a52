// Stand-in for library code under a decompiled name: kotlinx.coroutines' EventLoopImplPlatform: b0() is the thread
// it runs on.
package unnamed;

/** kotlinx.coroutines' EventLoopImplPlatform: {@code b0()} is the thread it runs on. */
public abstract class EventLoopImplPlatform {
    public abstract Thread b0();
}
