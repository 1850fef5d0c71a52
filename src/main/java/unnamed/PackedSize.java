/*
 * Wraps one long that packs two 32-bit ints; equality and hashing use that long alone.
 */
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    // Upper 32 bits hold the width, lower 32 bits the height.
    public static String formatSize(long packed) {
        // An arithmetic shift and int cast give the upper half, and the mask keeps the lower half,
        // e.g. (3L << 32) | 5 prints "3 x 5".
        return ((int) (packed >> 32)) + " x " + ((int) (packed & 4294967295L));
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof PackedSize) && this.packed == ((PackedSize) obj).packed) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return formatSize(this.packed);
    }
}
