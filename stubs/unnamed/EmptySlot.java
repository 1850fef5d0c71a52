// Stand-in for Compose's Composer.Empty under the holder name EmptySlot (marker).
package unnamed;

public class EmptySlot extends ComposerSentinels {
    public static final ComposerEmptyMarker marker = empty;
}
