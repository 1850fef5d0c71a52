// Stand-in for the lambda androidx.activity.SystemBarStyle.auto gets by default (kind 7, the only kind called): dark
// mode is read from the resources' night-mode bits.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public class StyleDetector implements Function1<Object, Object> {
    public final int kind;

    public StyleDetector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object resources) {
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
