package unnamed;

import android.content.Intent;
import android.net.Uri;
import kotlin.jvm.functions.Function1;

/**
 * The exercise detail's video row: opens the exercise's video URL with ACTION_VIEW. It captures nothing (a singleton),
 * so it starts the viewer from the application context, in a new task.
 */
public final class OpenVideoAction extends Lambda implements Function1<Object, Object> {
    public static final OpenVideoAction INSTANCE = new OpenVideoAction();

    private OpenVideoAction() {
        super(1);
    }

    @Override
    public Object invoke(Object exercise) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(((Exercise) exercise).videoUrl));
        AppServices.appContext.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}
