// Stand-in for Compose's FocusRequester (the stand-in's views take focus themselves).
package unnamed;

public class FocusRequester {
}
