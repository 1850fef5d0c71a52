// Stand-in for CameraX's UseCaseConfig options the default preview configuration sets: the surface occupancy
// priority and a flag the call site does not name (kept under its decompiled name).
package unnamed;

public final class UseCaseOptions {
    public static final ConfigOption PRIORITY = new ConfigOption("camerax.core.useCase.surfaceOccupancyPriority");
    public static final ConfigOption ENABLE_FLAG = new ConfigOption("ENABLE_FLAG");
}
