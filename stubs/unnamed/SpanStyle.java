// Stand-in for Compose's SpanStyle: a foreground, b fontSize, c fontWeight, d fontStyle,
// e fontSynthesis, g fontFeatureSettings, h letterSpacing, i baselineShift, j textGeometricTransform,
// l background, m textDecoration, n shadow.
package unnamed;

public class SpanStyle {
    public TextForegroundStyle a;
    public long b = TextUnitHelpers.c;
    public ComposeFontWeight c;
    public FontStyle d;
    public FontSynthesis e;
    public String g;
    public long h = TextUnitHelpers.c;
    public BaselineShift i;
    public TextGeometricTransform j;
    public long l = BoxedColor.g;
    public TextDecoration m;
    public TextShadow n;
}
