// Stand-in for Compose's SpanStyle under an obfuscated name: a foreground, b fontSize, c fontWeight, d fontStyle,
// e fontSynthesis, g fontFeatureSettings, h letterSpacing, i baselineShift, j textGeometricTransform,
// l background, m textDecoration, n shadow.
package unnamed;

public class um2 {
    public gw2 a;
    public long b = jx2.c;
    public vp0 c;
    public tp0 d;
    public up0 e;
    public String g;
    public long h = jx2.c;
    public jk i;
    public hw2 j;
    public long l = j00.g;
    public su2 m;
    public yj2 n;
}
