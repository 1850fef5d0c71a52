// Stand-in for Compose's AnimatedContentScope of a NavHost destination (transitions are plain in the stand-in, so
// it carries nothing).
package unnamed;

public class AnimatedContentScope {
}
