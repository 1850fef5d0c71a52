// Stand-in for library code under a decompiled name: The exception a ResultListener may throw.
package unnamed;

/** The exception a {@link ResultListener} may throw. */
public class ResultException extends Exception {
    public ResultException(String message) {
        super(message);
    }
}
