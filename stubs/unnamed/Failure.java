// Stand-in for library code under a decompiled name: A failed kotlin.Result as the decompiled code builds it: new
// Failure(exception).
package unnamed;

import java.io.Serializable;

/** A failed kotlin.Result as the decompiled code builds it: {@code new Failure(exception)}. */
public final class Failure implements Serializable {
    public final Throwable cause;

    public Failure(Throwable cause) {
        this.cause = cause;
    }
}
