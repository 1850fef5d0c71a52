// Stand-in for CameraX's AspectRatioStrategy: DEFAULT is the default strategy.
package unnamed;

public final class AspectRule {
    public static final AspectRule DEFAULT = new AspectRule();
}
