// Stand-in for library code: CameraX TagBundle: tags attached to a captured image.
package unnamed;

/** CameraX TagBundle: tags attached to a captured image. */
public class TagBundle {
}
