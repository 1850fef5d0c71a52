// Stand-in for Compose's Arrangement.spacedBy (SpacedAligned): an arrangement for both axes; the plain Start/Top and
// Center arrangements are made as SpacedAligned with no space.
package unnamed;

public class SpacedAligned implements HorizontalArrangementSpacing, VerticalArrangementSpacing {
    public final float space;
    private final int position;

    public SpacedAligned(float space, SpacedByAlignment alignment) {
        this(space, 0);
    }

    SpacedAligned(float space, int position) {
        this.space = space;
        this.position = position;
    }

    @Override
    public float spacing() {
        return space;
    }

    @Override
    public int position() {
        return position;
    }

    @Override
    public float a() {
        return space;
    }
}
