// Stand-in for Compose's TextLayoutResult over an Android text layout: its lines (multiParagraph) and paragraph
// directions.
package unnamed;

import android.text.Layout;

public class TextLayoutResult {
    public final Layout layout;
    public final Lines multiParagraph;

    public TextLayoutResult(Layout layout) {
        this.layout = layout;
        this.multiParagraph = new Lines(layout);
    }

    public int getLineStart(int line) {
        return layout.getLineStart(line);
    }

    public TextDirection getParagraphDirection(int offset) {
        int line = layout.getLineForOffset(offset);
        return layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT ? TextDirection.Rtl : TextDirection.Ltr;
    }

    /** Compose's MultiParagraph: the line count, a line's end and the line of an offset. */
    public static final class Lines {
        private final Layout layout;
        public final int lineCount;

        Lines(Layout layout) {
            this.layout = layout;
            this.lineCount = layout.getLineCount();
        }

        public int getLineForOffset(int offset) {
            return layout.getLineForOffset(offset);
        }

        /** The line's end offset, or the end of its visible text (trailing white space left out). */
        public int getLineEnd(int line, boolean visibleEnd) {
            return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
        }
    }
}
