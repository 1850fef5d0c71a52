// Stand-in for Compose's Composer.Empty: what a remembered slot holds before it is written.
package unnamed;

public class ComposerSentinels {
    public static final SentinelValue empty = new SentinelValue();
}
