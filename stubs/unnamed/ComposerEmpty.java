// Stand-in for Compose's Composer.Empty under the holder name ComposerEmpty (a).
package unnamed;

public class ComposerEmpty extends ComposerSentinels {
    public static final ComposerEmptyMarker a = empty;
}
