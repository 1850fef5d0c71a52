// Stand-in for a CameraX callback that several can be combined into.
package unnamed;

public interface Combinable {
}
