// Stand-in for material3's Switch under a holder name: a platform Switch whose user toggles call onCheckedChange
// with the new state; the composition sets its checked state.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Switch;

public class SwitchKt {
    /** Switch(checked, onCheckedChange, modifier, enabled, colors); defaults bit 4 leaves enabled out (true). */
    public static void a(boolean checked, BridgedFunction1 onCheckedChange, ComposeModifier modifier, boolean enabled, Object colors,
            ComposerFacade composer, int changed, int defaults) {
        boolean on = (defaults & 16) != 0 || enabled;
        UiModifier shown = modifier != null ? (UiModifier) modifier : UiModifier.EMPTY;
        composer.leaf(new SwitchKind(checked, onCheckedChange, on), shown);
    }

    static final class SwitchKind implements MeasurePolicy {
        final boolean checked;
        final BridgedFunction1 onCheckedChange;
        final boolean enabled;

        SwitchKind(boolean checked, BridgedFunction1 onCheckedChange, boolean enabled) {
            this.checked = checked;
            this.onCheckedChange = onCheckedChange;
            this.enabled = enabled;
        }

        @Override
        public View create(Context context) {
            return new Switch(context);
        }

        @Override
        public boolean accepts(View view) {
            return view instanceof Switch;
        }

        @Override
        public void bind(View view) {
            Switch toggle = (Switch) view;
            toggle.setOnCheckedChangeListener(null);
            toggle.setChecked(checked);
            toggle.setEnabled(enabled);
            toggle.setOnCheckedChangeListener((button, isChecked) -> {
                // The state stays as composed until the handler's state write composes it again.
                button.setChecked(checked);
                onCheckedChange.e(isChecked);
            });
        }
    }
}
