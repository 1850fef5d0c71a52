// Stand-in for kotlinx.coroutines' background dispatcher as the decompiled code reads it (c is Dispatchers.IO).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IoDispatcher {
    public static final CoroutineDispatcher c = kotlinx.coroutines.Dispatchers.getIO();
}
