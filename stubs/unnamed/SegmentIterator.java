// Stand-in for Compose's AbstractTextSegmentIterator: the text (set before use) and the ranges following and
// preceding an offset, as {start, end}. The int selects the class among those R8 merged under this name.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class SegmentIterator {
    public final int kind;
    protected String text;

    public SegmentIterator(int kind) {
        this.kind = kind;
    }

    public String getText() {
        if (text == null) {
            Intrinsics.throwUninitializedPropertyAccessException("text");
        }
        return text;
    }

    public abstract int[] nextRange(int current);

    public abstract int[] previousRange(int current);

    protected int[] makeRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[] {start, end};
    }
}
