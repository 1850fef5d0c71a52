/*
 * Loads an image into a produced state as a coroutine body. create copies the captured activity,
 * context, key and kind into a fresh task bound to the producer, and invokeSuspend runs as a
 * two-step state machine keyed by label. Step 0 publishes the context to
 * ContinuationRestorer.assetContext and runs a ContentFetcher on the IO dispatcher. If that
 * suspends, the task returns and is resumed later with the fetched value; either way the value
 * ends up in the producer's state.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The image viewer's loader (kind 3), run by produceState: decodes the bundled image on the IO dispatcher
 * (ContentFetcher mode 0, which opens the assets of ContinuationRestorer.assetContext) and hands the bitmap, or null,
 * to the produced state.
 */
public final class ImageLoadTask extends SuspendLambda implements Action {
    public final HostActivity activity;
    public final Context context;
    public final String imageKey;
    public final int kind;
    private int label;
    private Object producer;

    public ImageLoadTask(HostActivity activity, Context context, String imageKey, Continuation completion, int kind) {
        super(2, completion);
        this.activity = activity;
        this.context = context;
        this.imageKey = imageKey;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object producer, Object completion) {
        return ((ImageLoadTask) create((Continuation) completion, producer)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        ImageLoadTask task = new ImageLoadTask(activity, context, imageKey, completion, kind);
        task.producer = value;
        return task;
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before the fetch starts, because the fetcher opens assets through this shared
            // static field rather than through a context it is handed.
            ContinuationRestorer.assetContext = context;
            label = 1;
            result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                    new ContentFetcher(imageKey, null, 0), this);
            // On suspension label is already 1, so the resumed call takes the else branch and
            // stores the delivered result.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        ((MutableState) producer).setValue(result);
        return kotlin.Unit.INSTANCE;
    }
}
