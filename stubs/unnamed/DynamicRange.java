// Stand-in for library code: CameraX DynamicRange.
package unnamed;

/** CameraX DynamicRange. */
public class DynamicRange {
}
