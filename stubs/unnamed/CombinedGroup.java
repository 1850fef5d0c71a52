// Stand-in for CameraX's combined callback over a list.
package unnamed;

import java.util.List;

public class CombinedGroup implements Combinable {
    public final List parts;

    public CombinedGroup(List parts) {
        this.parts = parts;
    }
}
