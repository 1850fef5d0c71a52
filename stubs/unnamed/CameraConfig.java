// Stand-in for CameraX's PreviewConfig: a preview use case's configuration over its options.
package unnamed;

public final class CameraConfig {
    public final OptionsBundle options;

    public CameraConfig(OptionsBundle options) {
        this.options = options;
    }
}
