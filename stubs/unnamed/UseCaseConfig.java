// Stand-in for CameraX's UseCaseConfig: the capture type (an option that may be absent) and the preview and video
// stabilization modes (0 unset, 1 off, 2 on).
package unnamed;

public class UseCaseConfig {
    public static final String OPTION_CAPTURE_TYPE = "camerax.core.useCase.captureType";
    private final CaptureTypes captureType;
    private final int previewStabilizationMode;
    private final int videoStabilizationMode;

    public UseCaseConfig(CaptureTypes captureType, int previewStabilizationMode, int videoStabilizationMode) {
        this.captureType = captureType;
        this.previewStabilizationMode = previewStabilizationMode;
        this.videoStabilizationMode = videoStabilizationMode;
    }

    public boolean containsOption(String option) {
        return OPTION_CAPTURE_TYPE.equals(option) && captureType != null;
    }

    public CaptureTypes getCaptureType() {
        return captureType;
    }

    public int getPreviewStabilizationMode() {
        return previewStabilizationMode;
    }

    public int getVideoStabilizationMode() {
        return videoStabilizationMode;
    }
}
