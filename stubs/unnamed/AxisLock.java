// Stand-in for a drag gesture's axis lock: axis 1 keeps x, 2 keeps y, anything else keeps both.
package unnamed;

public class AxisLock {
    public final int axis;

    public AxisLock(int axis) {
        this.axis = axis;
    }
}
