// Stand-in for library code under a decompiled name: OkHttp's checkDuration: a timeout in seconds as milliseconds.
package unnamed;

/** OkHttp's checkDuration: a timeout in seconds as milliseconds. */
public class Timeouts {
    public static int checkDuration(long seconds) {
        long millis = seconds * 1000L;
        if (seconds < 0 || millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout out of range: " + seconds);
        }
        return (int) millis;
    }
}
