// Stand-in for library code: CameraX ImageInfo: tags (a), flash state (b), rotation (c) and
// timestamp.
package unnamed;

/** CameraX ImageInfo: tags ({@code a}), flash state ({@code b}), rotation ({@code c}) and timestamp. */
public interface ImageInfo {
    TagBundle a();

    int b();

    int c();

    long getTimestamp();
}
