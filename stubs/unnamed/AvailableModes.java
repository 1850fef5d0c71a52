// Stand-in for CameraX's list of a camera's AE, AF or AWB modes (an int array): contains(mode).
package unnamed;

public class AvailableModes {
    private final int[] modes;

    public AvailableModes(int[] modes) {
        this.modes = modes;
    }

    public boolean contains(int mode) {
        return kotlin.collections.ArraysKt.contains(modes, mode);
    }
}
