// Stand-in for CameraX's no-op combined callback.
package unnamed;

public class EmptyCombination implements Combinable {
}
