// Stand-in for a drag gesture's scope: the target its deltas go to (a DragChannel).
package unnamed;

public class PointerScope {
    public final Object target;

    public PointerScope(Object target) {
        this.target = target;
    }
}
