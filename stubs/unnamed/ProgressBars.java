// Stand-in for material3's LinearProgressIndicator(progress, modifier, color, trackColor, ...): a horizontal
// ProgressBar showing the progress (0 to 1) the callback gives.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

public class ProgressBars {
    /**
     * Colors, cap, gap and stop indicator are ignored here, unlike material3, which draws with
     * them.
     */
    public static void linear(NavigateCallback progress, UiModifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, UiComposer composer, int changed) {
        float value = ((Number) progress.invoke()).floatValue();
        composer.leaf(new Linear(value), modifier);
    }

    static final class Linear implements MeasurePolicy {
        private final float value;

        Linear(float value) {
            this.value = value;
        }

        @Override
        public View create(Context context) {
            ProgressBar bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            bar.setMax(1000);
            return bar;
        }

        /**
         * Progress is kept in thousandths, so 0.4567 shows as 457 of 1000.
         */
        @Override
        public void bind(View view) {
            ((ProgressBar) view).setProgress(Math.round(value * 1000));
        }
    }
}
