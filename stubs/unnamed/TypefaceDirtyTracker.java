// Stand-in for Compose's TypefaceDirtyTracker: keeps the resolved result (d is its typeface) and the previous
// tracker.
package unnamed;

public class TypefaceDirtyTracker {
    public final Object d;
    public final Object previous;

    public TypefaceDirtyTracker(Object result, Object previous) {
        this.d = result instanceof ImmutableTypefaceResult ? ((ImmutableTypefaceResult) result).a : result;
        this.previous = previous;
    }
}
