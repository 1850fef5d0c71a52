// Stand-in for a library throw helper under a decompiled holder name: error throws NoSuchElementException (androidx
// collection's throwNoSuchElementException).
package unnamed;

import java.util.NoSuchElementException;

public final class NoSuchElementErrors {
    public static void error(String message) {
        throw new NoSuchElementException(message);
    }
}
