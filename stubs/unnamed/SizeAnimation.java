// Stand-in for Compose's Transition.DeferredAnimation of AnimatedContent's size (sizes jump in the stand-in).
package unnamed;

public class SizeAnimation {
}
