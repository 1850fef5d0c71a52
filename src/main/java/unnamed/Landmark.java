package unnamed;

/** One pose landmark: position and detection score (visibility). */
public final class Landmark {
    public final double x;
    public final double y;
    public final double score;

    public Landmark(double x, double y, double score) {
        this.x = x;
        this.y = y;
        this.score = score;
    }
}
