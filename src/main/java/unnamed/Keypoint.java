package unnamed;

/** A 2-D pose point (x, y). */
public final class Keypoint {
    public final double x;
    public final double y;

    public Keypoint(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
