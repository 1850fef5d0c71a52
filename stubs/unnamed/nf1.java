// Stand-in for Compose's LookaheadCapablePlaceable under its obfuscated name: A0 its layout node, X its width, a and
// S density and font scale, f0 whether it is placed for a ruler query, h0 the ruler values it provides, l0 records a
// ruler read by a node, x0 its coordinates, C0 its parent.
package unnamed;

public abstract class nf1 extends MeasuredNode implements n41 {
    public boolean f0;
    public bf h0;

    public abstract p81 A0();

    public abstract int X();

    public abstract float S();

    public abstract float a();

    public abstract y71 getLayoutDirection();

    public abstract void l0(p81 node, dw0 line);

    public abstract x71 x0();

    public abstract nf1 C0();
}
