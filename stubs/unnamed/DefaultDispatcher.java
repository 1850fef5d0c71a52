// Stand-in for kotlinx.coroutines' background dispatcher as the decompiled code reads it (c is Dispatchers.IO).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultDispatcher {
    public static final CoroutineDispatcher c = kotlinx.coroutines.Dispatchers.getIO();
}
