// Stand-in for Compose's Composer.Empty under the holder name ComposerConstants (EMPTY).
package unnamed;

public class ComposerConstants extends ComposerSentinels {
    public static final ComposerEmptyMarker EMPTY = empty;
}
