// Stand-in for an unidentified library time value (milliseconds).
package unnamed;

public class Timestamp {
    public final long time;

    public Timestamp(long time) {
        this.time = time;
    }
}
