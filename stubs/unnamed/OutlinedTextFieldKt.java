// Stand-in for material3's OutlinedTextField under a holder name: an EditText (its label text as the hint) whose
// edits call onValueChange; the composition sets its text.
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

/**
 * Unlike material3's OutlinedTextField, which draws its label composable and honours each
 * argument, this stub shows only the text of the label's first TextView as the hint, and ignores
 * enabled, placeholder, leadingIcon, keyboardActions, interactionSource and shape.
 */
public class OutlinedTextFieldKt {
    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape) with the $default
     * masks.
     */
    public static void a(String value, BridgedFunction1 onValueChange, ComposeModifier modifier, boolean enabled, TextStyleParams textStyle, ComposableLambdaImpl label,
            Object placeholder, Object leadingIcon, TextKeyboardOptions keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, ComposerFacade composer, int changed, int changed1,
            int defaults) {
        String hint = label != null ? textOf(label, composer.getContext()) : null;
        composer.leaf(new FieldKind(value, onValueChange, textStyle, hint, keyboardOptions), (UiModifier) modifier);
    }

    /** The text of the first view the label shows, composed apart. */
    static String textOf(ComposableLambdaImpl label, Context context) {
        List<View> views = new ComposerFacade(context).composeRoot(Collections.emptyMap(), (c, changed) -> label.invoke(c, 0));
        View first = views.isEmpty() ? null : views.get(0);
        return first instanceof TextView ? ((TextView) first).getText().toString() : null;
    }

    static final class FieldKind implements MeasurePolicy {
        final String value;
        final BridgedFunction1 onValueChange;
        final TextStyleParams style;
        final String hint;
        final TextKeyboardOptions keyboard;

        FieldKind(String value, BridgedFunction1 onValueChange, TextStyleParams style, String hint, TextKeyboardOptions keyboard) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.style = style;
            this.hint = hint;
            this.keyboard = keyboard;
        }

        @Override
        public View create(Context context) {
            return new Field(context);
        }

        @Override
        public boolean accepts(View view) {
            return view instanceof Field;
        }

        @Override
        public void bind(View view) {
            Field field = (Field) view;
            field.kind = this;
            if (!field.getText().toString().equals(value)) {
                field.setText(value);
            }
            field.setHint(hint);
            // The field is always single line here, whatever singleLine, maxLines and minLines
            // were passed; in material3 these arguments set the field's height and wrapping.
            field.setSingleLine(true);
            if (keyboard != null) {
                field.setInputType(keyboard.inputType());
            }
            if (style != null) {
                float size = UiNode.textUnitValue(style.fontSize);
                if (!Float.isNaN(size)) {
                    field.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
                }
                field.setGravity(new TextAlign(style.textAlign).gravity());
            }
        }
    }

    /** An EditText telling the kind it was last bound to about each edit that differs from its value. */
    static final class Field extends EditText {
        FieldKind kind;

        Field(Context context) {
            super(context);
            addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (kind != null && !s.toString().equals(kind.value)) {
                        kind.onValueChange.e(s.toString());
                    }
                }
            });
        }
    }
}
