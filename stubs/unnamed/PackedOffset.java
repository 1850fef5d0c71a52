// Stand-in for Compose's Offset as a packed value under the misnomer Duration (an Offset): bits holds x's float bits
// high and y's low; combine is plus.
package unnamed;

public final class PackedOffset extends Offset {
    public PackedOffset(long bits) {
        super(bits);
    }

    public static PackedOffset combine(PackedOffset a, PackedOffset b) {
        float x = Float.intBitsToFloat((int) (a.bits >> 32)) + Float.intBitsToFloat((int) (b.bits >> 32));
        float y = Float.intBitsToFloat((int) a.bits) + Float.intBitsToFloat((int) b.bits);
        return new PackedOffset(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
    }
}
