// Stand-in for Compose's Offset as a packed value under the misnomer Duration (an Offset): bits holds x's float bits
// high and y's low; combine is plus.
package unnamed;

public final class Duration extends Offset {
    public Duration(long bits) {
        super(bits);
    }

    public static Duration combine(Duration a, Duration b) {
        float x = Float.intBitsToFloat((int) (a.bits >> 32)) + Float.intBitsToFloat((int) (b.bits >> 32));
        float y = Float.intBitsToFloat((int) a.bits) + Float.intBitsToFloat((int) b.bits);
        return new Duration(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
    }
}
