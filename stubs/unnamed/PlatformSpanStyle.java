// Stand-in for Compose's PlatformSpanStyle (the Android span options; the stand-in's text uses none).
package unnamed;

public class PlatformSpanStyle {
}
