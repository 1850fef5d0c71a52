// Stand-in for Firebase's StorageMetrics: the current (a) and maximum (b) cache size in bytes.
package unnamed;

public final class StorageMetrics {
    public final long a;
    public final long b;

    public StorageMetrics(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
