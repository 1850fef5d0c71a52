// Stand-in for Compose's Composer.Empty under the holder name t30 (a).
package unnamed;

public class t30 extends ComposerSentinels {
    public static final o2 a = empty;
}
