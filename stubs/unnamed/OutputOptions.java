// Stand-in for CameraX's ImageOutputConfig options: the target aspect ratio and the resolution selector.
package unnamed;

public final class OutputOptions {
    public static final ConfigOption RATIO = new ConfigOption("camerax.core.imageOutput.targetAspectRatio");
    public static final ConfigOption SIZE_SELECTOR = new ConfigOption("camerax.core.imageOutput.resolutionSelector");
}
