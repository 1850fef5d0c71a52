// Stand-in for Compose's TypefaceDirtyTracker: keeps the resolved result (d is its typeface) and the previous
// tracker.
package unnamed;

public class oy2 {
    public final Object d;
    public final Object previous;

    public oy2(Object result, Object previous) {
        this.d = result instanceof h23 ? ((h23) result).a : result;
        this.previous = previous;
    }
}
