/*
 * Coroutine body whose mode chooses one of two jobs on key. Mode 0 opens the bundled image asset
 * named by key and decodes it into a Bitmap. Any other mode sends a GET request for the
 * subscription status of the device id in key and returns the parsed response. m builds a copy
 * bound to the continuation through o and then runs it with q.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.URLEncoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.Request;

public final class ContentFetcher extends SuspendLambdaAdapter implements BridgedAction {
    public final int mode;
    public final String key;

    public ContentFetcher(String str, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.key = str;
    }

    @Override
    public final Object m(Object p0, Object p1) {
        int i = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                return ((ContentFetcher) o((CoroutineContinuation) p1, (CoroutineScope) p0)).q(unit);
            default:
                return ((ContentFetcher) o((CoroutineContinuation) p1, (CoroutineScope) p0)).q(unit);
        }
    }

    @Override
    public final CoroutineContinuation o(CoroutineContinuation continuation, Object obj) {
        int i = this.mode;
        String str = this.key;
        switch (i) {
            // A nonzero mode becomes 1 in the copy, and q still sends it down the default branch.
            case 0:
                return new ContentFetcher(str, continuation, 0);
            default:
                return new ContentFetcher(str, continuation, 1);
        }
    }

    @Override
    public final Object q(Object obj) {
        try {
            int i = this.mode;
            String str = this.key;
            switch (i) {
                case 0: {
                    ButtonKt.J(obj);
                    // Returns null when the asset can't be opened, decoded or closed
                    InputStream stream;
                    try {
                        Context context = ContinuationRestorer.assetContext;
                        // If assetContext is unset, throwUninitializedPropertyAccessException
                        // throws inside this try, so that case also ends in a null result.
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("assetContext");
                            throw null;
                        }
                        // For key "cat" this opens images/cat.webp.
                        stream = context.getAssets().open("images/" + str + ".webp");
                    } catch (Exception e) {
                        return null;
                    }
                    Bitmap bitmap;
                    try {
                        bitmap = BitmapFactory.decodeStream(stream);
                    } catch (Throwable t) {
                        // When decoding throws, G receives the stream and the throwable, which is
                        // then rethrown. An Exception ends in null, while an Error escapes to the
                        // outer catch and reaches the caller.
                        try {
                            TrainingUiUtils.G(stream, t);
                            throw t;
                        } catch (Exception e) {
                            return null;
                        }
                    }
                    // decodeStream returns null for data it cannot decode, and that null is
                    // returned after the stream is closed.
                    try {
                        stream.close();
                    } catch (Exception e) {
                        return null;
                    }
                    return bitmap;
                }
                default: {
                    ButtonKt.J(obj);
                    // The key is URL-encoded as UTF-8 and appended as the device_id query value.
                    String url = DataClassHelpers.concat("https://www.backend.example/api/psoas/android/payment/subscription-status?device_id=",
                            URLEncoder.encode(str, "UTF-8"));
                    OkHttpClient client = BackendHttp.client;
                    Request.Builder builder = new Request.Builder();
                    builder.url(url);
                    builder.method("GET", null);
                    return BackendHttp.parseResponse(BackendHttp.executeRequest(new OkHttpRequest(builder), url, "订阅状态查询失败"));
                }
            }
        } catch (Throwable thrown) {
            // Any throwable from the request, including an IOException, reaches the caller
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
