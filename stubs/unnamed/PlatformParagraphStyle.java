// Stand-in for Compose's PlatformParagraphStyle (the Android paragraph options; the stand-in's text uses none).
package unnamed;

public class PlatformParagraphStyle {
}
