/*
 * Holds an x and y offset and puts them into an OffsetNode: create builds a new node, and update
 * copies both values into an existing one.
 */
package unnamed;

final class OffsetElement extends NodeElement {
    public final float x;
    public final float y;

    public OffsetElement(float f, float f2) {
        this.x = f;
        this.y = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        OffsetElement offsetElement = obj instanceof OffsetElement ? (OffsetElement) obj : null;
        if (offsetElement == null) {
            return false;
        }
        // Coordinates are compared with DpMath.isEqual, and any other type or null is unequal.
        return DpMath.isEqual(this.x, offsetElement.x) && DpMath.isEqual(this.y, offsetElement.y);
    }

    @Override
    public final ElementNode create() {
        OffsetNode node = new OffsetNode();
        node.x = this.x;
        node.y = this.y;
        return node;
    }

    @Override
    public final void update(ElementNode node) {
        OffsetNode offsetNode = (OffsetNode) node;
        offsetNode.x = this.x;
        offsetNode.y = this.y;
    }

    @Override
    public final int hashCode() {
        // Mixes both coordinates with the usual 31 multiplier.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }
}
