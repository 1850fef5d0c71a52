// Stand-in for CameraX's ResolutionSelector: an aspect-ratio strategy and a resolution strategy.
package unnamed;

public final class SizeSelector {
    public final AspectRule aspectRule;
    public final SizeRule sizeRule;

    public SizeSelector(AspectRule aspectRule, SizeRule sizeRule) {
        this.aspectRule = aspectRule;
        this.sizeRule = sizeRule;
    }
}
