// Stand-in for a library composable Banner(changed, content, composer, text style) that provides a text style to a
// one-argument content block: the stand-in's text does not read a provided style, so the content runs with the
// composer.
package unnamed;

public class BannerKt {
    public static void Banner(int changed, DispatchFunction content, Composer composer, TextStyle style) {
        content.invoke(composer);
    }
}
