// Stand-in for Compose helpers R8 merged under one holder: updateChangedFlags, TextUnit sp, Color.copy(alpha),
// Modifier.background(color, shape) (backgroundColor: with RectangleShape) and RectangleShape.
package unnamed;

import java.util.Collections;

public class ChangedBits {
    public static final CornerShape rectangleShape = new CornerShape(0);

    private static final int CHANGED_LOW_BITS = 0x12492492;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;

    /** Compose's updateChangedFlags: "same" and "different" bits of each slot become "uncertain" for a rerun. */
    public static int updateChangedFlags(int flags) {
        int low = flags & CHANGED_LOW_BITS;
        int high = flags & CHANGED_HIGH_BITS;
        return flags & ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS) | (low | high >> 1) | (low << 1 & high);
    }

    /** {@link #updateChangedFlags} under another name. */
    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static long sp(int value) {
        return UiNode.sp(value);
    }

    public static long toSp(int value) {
        return sp(value);
    }

    /** Color.copy(alpha = alpha), the other channels kept. */
    public static long copyWithAlpha$default(long color, float alpha) {
        if ((color & 0x3fL) == 0) {
            long rgb = (color >>> 32) & 0xffffffL;
            return (rgb | (long) Math.round(alpha * 255) << 24) << 32;
        }
        return color & ~(0x3ffL << 6) | (long) Math.round(alpha * 1023) << 6;
    }

    /** Modifier.background(color, shape): the view's background colour, with the shape's corners. */
    public static UiModifier background(UiModifier modifier, long color, ShapeSpec shape) {
        return modifier.then(target -> {
            target.backgroundColor = UiNode.argb(color);
            if (CornerShape.radiusOf(shape) > 0) {
                target.cornerRadius = CornerShape.radiusOf(shape);
            }
        });
    }

    /** Modifier.background(color) with the default RectangleShape. */
    public static UiModifier backgroundColor(long color, UiModifier modifier) {
        return background(modifier, color, rectangleShape);
    }
}
