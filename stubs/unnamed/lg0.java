// Stand-in for library code under a decompiled name: CameraX DynamicRange.
package unnamed;

/** CameraX DynamicRange. */
public class lg0 {
}
