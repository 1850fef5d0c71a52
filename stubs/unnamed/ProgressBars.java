// Stand-in for material3's LinearProgressIndicator: a horizontal ProgressBar leaf showing the progress lambda's
// value (0 to 1).
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

public class ProgressBars {
    /** A progress bar: value null spins (indeterminate), otherwise shows the fraction. */
    static final class Kind implements NodeKind {
        final Float value;

        Kind(Float value) {
            this.value = value;
        }

        @Override
        public View create(Context context) {
            return value == null ? new ProgressBar(context)
                    : new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        }

        @Override
        public boolean accepts(View view) {
            return view instanceof ProgressBar && ((ProgressBar) view).isIndeterminate() == (value == null);
        }

        @Override
        public void bind(View view) {
            ProgressBar bar = (ProgressBar) view;
            if (value != null) {
                bar.setMax(1000);
                bar.setProgress(Math.round(value * 1000));
            }
        }
    }

    public static void linear(Func0 progress, UiModifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, UiComposer composer, int changed) {
        composer.leaf(new Kind(((Number) progress.invoke()).floatValue()), modifier);
    }
}
