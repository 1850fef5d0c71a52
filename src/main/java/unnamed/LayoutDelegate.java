/*
 * Gives placement code the layout direction, density values, an int metric and ruler positions
 * from either a placeable or the root view, with every override switching on kind. The ruler
 * method c does real work only for kind 0. It uses the ruler's own calculation if there is one;
 * otherwise it searches from the source placeable up through its parents for a stored value and
 * maps that value into the source's coordinates.
 */
package unnamed;

/**
 * Forwards metric and direction queries to source. Kind 0 means the source is a LookaheadCapablePlaceable; any other
 * kind means an AndroidComposeView.
 */
public final class LayoutDelegate extends PlacementScope {
    public final int kind;
    public final Object source;

    public LayoutDelegate(Object source, int kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int f() {
        switch (this.kind) {
            case 0:
                return ((LookaheadCapablePlaceable) this.source).X();
            default:
                // The root view path reads the int from its root layout node rather than from the
                // density.
                return ((AndroidComposeView) this.source).getRoot().B0.p.a;
        }
    }

    @Override
    public final float S() {
        switch (this.kind) {
            case 0:
                return ((LookaheadCapablePlaceable) this.source).S();
            default:
                return ((AndroidComposeView) this.source).getDensity().S();
        }
    }

    @Override
    public final float a() {
        switch (this.kind) {
            case 0:
                return ((LookaheadCapablePlaceable) this.source).a();
            default:
                return ((AndroidComposeView) this.source).getDensity().a();
        }
    }

    @Override
    public final LayoutDir d() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return ((LookaheadCapablePlaceable) obj).getLayoutDirection();
            default:
                return ((AndroidComposeView) obj).getLayoutDirection_2();
        }
    }

    @Override
    public float c(Ruler line) {
        switch (this.kind) {
            case 0: {
                // A ruler with a calculation is evaluated with this delegate and a NaN fallback,
                // and no parent search takes place.
                BridgedAction calculation = line.a;
                float result = Float.NaN;
                if (calculation != null) {
                    result = ((Number) calculation.m(this, Float.NaN)).floatValue();
                } else {
                    LookaheadCapablePlaceable start = (LookaheadCapablePlaceable) this.source;
                    // When start.f0 is true the search is skipped and the result stays NaN.
                    if (!start.f0) {
                        LookaheadCapablePlaceable current = start;
                        // Walk up the parents until one provides a value for the line
                        while (true) {
                            RulerValues values = current.h0;
                            int index;
                            float value;
                            // A placeable with no values, or with no index for this ruler from
                            // ArraysKt.f0, yields NaN, and the search moves on to its parent.
                            if (values != null && (index = ArraysKt.f0(values.b, line)) >= 0) {
                                value = values.c[index];
                            } else {
                                value = Float.NaN;
                            }
                            if (!Float.isNaN(value)) {
                                // l0 is called with start.A0() and the line on the placeable where
                                // the search stops. This happens both when a value is found and at
                                // the top when none is.
                                current.l0(start.A0(), line);
                                LayoutCoordinates coordinates = current.x0();
                                LayoutCoordinates startCoordinates = start.x0();
                                // x and y are packed into one long offset
                                switch (line.b) {
                                    // Type 0 puts value in the low 32 bits and half of the high
                                    // half of the provider's l() in the high bits. It maps that
                                    // point from the provider's coordinates into start's with H
                                    // and returns the low 32 bits as a float; the default type
                                    // mirrors this and returns the high bits. For a high half of
                                    // 200, the partner coordinate is 100.0f.
                                    case 0: {
                                        long halfWidthBits = Float.floatToRawIntBits((int) (coordinates.l() >> 32) / 2.0F);
                                        return Float.intBitsToFloat((int) (startCoordinates.H(coordinates,
                                                Float.floatToRawIntBits(value) & 0xffffffffL | halfWidthBits << 32)
                                                & 0xffffffffL));
                                    }
                                    default: {
                                        float halfHeight = (int) (coordinates.l() & 0xffffffffL) / 2.0F;
                                        return Float.intBitsToFloat((int) (startCoordinates.H(coordinates,
                                                (long) Float.floatToRawIntBits(value) << 32
                                                        | 0xffffffffL & Float.floatToRawIntBits(halfHeight)) >> 32));
                                    }
                                }
                            }
                            // When C0() returns null the top has been reached without a value, and
                            // NaN is returned.
                            LookaheadCapablePlaceable parent = current.C0();
                            if (parent == null) {
                                current.l0(start.A0(), line);
                                return result;
                            }
                            current = parent;
                        }
                    }
                }
                return result;
            }
            default:
                // Root view delegates use the inherited ruler lookup.
                return super.c(line);
        }
    }
}
