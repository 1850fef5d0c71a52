// Stand-in for Firebase's StorageMetrics: the current (a) and maximum (b) cache size in bytes.
package unnamed;

public final class go2 {
    public final long a;
    public final long b;

    public go2(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
