// Stand-in for Compose's ContentTransform: how AnimatedContent changes content; only its size transform is read
// (the stand-in shows the new content at once).
package unnamed;

public class ContentTransform {
    public final SizeTransformSpec sizeSpec;

    public ContentTransform(SizeTransformSpec sizeSpec) {
        this.sizeSpec = sizeSpec;
    }
}
