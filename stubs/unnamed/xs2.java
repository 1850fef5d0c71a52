// Stand-in for library code under a decompiled name: CameraX TagBundle: tags attached to a captured image.
package unnamed;

/** CameraX TagBundle: tags attached to a captured image. */
public class xs2 {
}
