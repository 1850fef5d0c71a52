// Stand-in for library code under a decompiled name: CameraX ImageInfo: tags (a), flash state (b), rotation (c) and
// timestamp.
package unnamed;

/** CameraX ImageInfo: tags ({@code a}), flash state ({@code b}), rotation ({@code c}) and timestamp. */
public interface vy0 {
    xs2 a();

    int b();

    int c();

    long getTimestamp();
}
