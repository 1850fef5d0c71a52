// Stand-in for Kotlin's throw helpers: NoSuchElementException.
package unnamed;

import java.util.NoSuchElementException;

public class Exceptions {
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
