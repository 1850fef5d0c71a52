// Stand-in for the type of Compose's Composer.Empty (the one sentinel object is a ComposerEmptyMarker),
// merged with an ActivityResultContract (ComposerEmptyMarker(3): RequestPermission).
package unnamed;

public class ComposerEmptyMarker extends EmptyMarker {
    /** The contract kind of an ActivityResultContract R8 merged into this class (3: request a permission). */
    public final int kind;

    public ComposerEmptyMarker() {
        this(0);
    }

    public ComposerEmptyMarker(int kind) {
        this.kind = kind;
    }
}
