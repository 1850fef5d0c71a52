// Stand-in for CameraX's DynamicRange values: DEFAULT is the unspecified range (the camera chooses).
package unnamed;

public final class RangeMode {
    public static final RangeMode DEFAULT = new RangeMode();
}
