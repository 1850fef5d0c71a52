package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.List;

import kotlin.Unit;

/** Plan editor: toggles a weekday (1-7) as a training day; the last one left stays, with a toast. */
public final class TrainingDayToggle implements BridgedFunction1 {
    public final List trainingDays;
    public final Context context;

    public TrainingDayToggle(List trainingDays, Context context) {
        this.trainingDays = trainingDays;
        this.context = context;
    }

    @Override
    public Object invoke(Object day) {
        if (!trainingDays.contains(day)) {
            trainingDays.add(day);
        } else if (trainingDays.size() > 1) {
            trainingDays.remove(day);
        } else {
            Toast.makeText(context, "\u81f3\u5c11\u4fdd\u7559\u4e00\u4e2a\u953b\u70bc\u65e5", Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
