// Stand-in for an unidentified library class whose report(Throwable) is taken as a function reference: it keeps the
// last error reported.
package unnamed;

public class FeedingAgent {
    public Throwable lastError;

    public void report(Throwable error) {
        lastError = error;
    }
}
