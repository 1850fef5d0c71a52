package unnamed;

import java.util.ArrayList;
import java.util.List;

/** One detected pose: the 33 landmarks of the detector's layout, or none when no body was found. */
public final class PoseFrame {
    public final ArrayList<Landmark> points;

    public PoseFrame(List<Landmark> points) {
        this.points = new ArrayList<>(points);
    }

    public boolean hasPose() {
        return !points.isEmpty();
    }

    public boolean detected() {
        return hasPose();
    }

    public boolean isValid() {
        return hasPose();
    }

    public boolean hasPerson() {
        return hasPose();
    }
}
