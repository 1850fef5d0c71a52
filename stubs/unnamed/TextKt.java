// Stand-in for material3's TextKt.Text (its 17-argument $default form): a TextView leaf of the Compose stand-in
// showing the text with its size, colour, weight and alignment.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class TextKt {
    /** The colour of text whose colour is left unspecified. */
    static final int DEFAULT_COLOR = 0xDE000000;

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
     * maxLines, minLines, style). Bit n of defaults marks parameter n of Compose's full list as left out (color 2).
     */
    public static void text(String text, UiModifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, UiComposer composer, int changed, int changed1, int defaults) {
        Integer argb = (defaults & 4) != 0 ? null : UiNode.argb(color);
        int gravity = textAlign != null ? textAlign.gravity() : Gravity.START;
        boolean bold = fontWeight != null && fontWeight.isBold();
        composer.leaf(new TextKind(text, UiNode.textUnitValue(fontSize), argb, bold, gravity), modifier);
    }

    /** {@link #text} under material3's own name. */
    public static void Text(String text, UiModifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, UiComposer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** A TextView with the given text, size in sp (NaN: 14), colour (null: DEFAULT_COLOR), weight and gravity. */
    static final class TextKind implements MeasurePolicy {
        final String text;
        final float size;
        final Integer color;
        final boolean bold;
        final int gravity;

        TextKind(String text, float size, Integer color, boolean bold, int gravity) {
            this.text = text;
            this.size = size;
            this.color = color;
            this.bold = bold;
            this.gravity = gravity;
        }

        @Override
        public View create(Context context) {
            return new TextView(context);
        }

        @Override
        public boolean accepts(View view) {
            return view.getClass() == TextView.class;
        }

        @Override
        public void bind(View view) {
            TextView textView = (TextView) view;
            textView.setText(text);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.isNaN(size) ? 14f : size);
            textView.setTextColor(color != null ? color : DEFAULT_COLOR);
            textView.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            textView.setGravity(gravity | Gravity.TOP);
        }
    }
}
