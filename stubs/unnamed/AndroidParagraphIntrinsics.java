// Stand-in for Compose's AndroidParagraphIntrinsics as DispatchLambda's font case reads it: i is the font-family
// resolver, e0 the typeface tracker.
package unnamed;

public class AndroidParagraphIntrinsics {
    public Object i;
    public TypefaceDirtyTracker e0;
}
