// Stand-in for Compose's Composer.Empty: what a remembered slot holds before it is written. One object, an
// instance of every type the code names it by (SentinelValue, EmptyMarker, ComposerEmptyMarker).
package unnamed;

public class ComposerSentinels {
    public static final ComposerEmptyMarker empty = new ComposerEmptyMarker();
}
