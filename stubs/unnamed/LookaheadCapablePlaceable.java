// Stand-in for Compose's LookaheadCapablePlaceable: A0 its layout node, X its width, a and
// S density and font scale, f0 whether it is placed for a ruler query, h0 the ruler values it provides, l0 records a
// ruler read by a node, x0 its coordinates, C0 its parent.
package unnamed;

public abstract class LookaheadCapablePlaceable extends MeasuredNode implements MeasureScopeWithLayoutNode {
    public boolean f0;
    public RulerValues h0;

    public abstract ComposeLayoutNode A0();

    public abstract int X();

    public abstract float S();

    public abstract float a();

    public abstract LayoutDir getLayoutDirection();

    public abstract void l0(ComposeLayoutNode node, Ruler line);

    public abstract LayoutCoordinates x0();

    public abstract LookaheadCapablePlaceable C0();
}
