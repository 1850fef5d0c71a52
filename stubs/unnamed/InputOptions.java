// Stand-in for CameraX's ImageInputConfig options: the dynamic range.
package unnamed;

public final class InputOptions {
    public static final ConfigOption RANGE = new ConfigOption("camerax.core.imageInput.inputDynamicRange");
}
