// Stand-in for CameraX's UseCaseConfigFactory.CaptureType (the one value the code asks about).
package unnamed;

public enum CaptureTypes {
    VIDEO_CAPTURE
}
