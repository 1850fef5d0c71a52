// Stand-in for CameraX's ResolutionStrategy: DEFAULT is the default strategy.
package unnamed;

public final class SizeRule {
    public static final SizeRule DEFAULT = new SizeRule();
}
