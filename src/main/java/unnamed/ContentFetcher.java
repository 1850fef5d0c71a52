package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.URLEncoder;

/**
 * Suspend body with two modes. Mode 0 loads the bundled image named by key; any other mode fetches
 * the subscription status for the device id in key.
 */
public final class ContentFetcher extends bs2 implements gr0 {
    public final int mode;
    public final String key;

    public ContentFetcher(String str, k60 continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.key = str;
    }

    @Override
    public final Object m(Object p0, Object p1) {
        int i = this.mode;
        kotlin.Unit unit = u23.a;
        switch (i) {
            case 0:
                return ((ContentFetcher) o((k60) p1, (w70) p0)).q(unit);
            default:
                return ((ContentFetcher) o((k60) p1, (w70) p0)).q(unit);
        }
    }

    /**
     * The copy keeps both mode and key. obj is ignored.
     */
    @Override
    public final k60 o(k60 continuation, Object obj) {
        int i = this.mode;
        String str = this.key;
        switch (i) {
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
                    sd3.J(obj);
                    // Returns null when the asset can't be opened, decoded or closed
                    InputStream stream;
                    try {
                        Context context = ContinuationRestorer.assetContext;
                        if (context == null) {
                            v41.H("assetContext");
                            throw null;
                        }
                        // A key of "squat" opens "images/squat.webp". A missing asset or a missing
                        // context both end as null.
                        stream = context.getAssets().open("images/" + str + ".webp");
                    } catch (Exception e) {
                        return null;
                    }
                    Bitmap bitmap;
                    try {
                        // Exceptions during decode become null after TrainingUiUtils.G gets the
                        // stream. An Error is not caught by the inner catch and is rethrown by the
                        // outer handler.
                        bitmap = BitmapFactory.decodeStream(stream);
                    } catch (Throwable t) {
                        try {
                            TrainingUiUtils.G(stream, t);
                            throw t;
                        } catch (Exception e) {
                            return null;
                        }
                    }
                    // A failed close discards a bitmap that was already decoded and returns null.
                    try {
                        stream.close();
                    } catch (Exception e) {
                        return null;
                    }
                    return bitmap;
                }
                default: {
                    sd3.J(obj);
                    // The id is URL-encoded as UTF-8 so it cannot break the query; "a b" becomes
                    // "a+b".
                    String url = LogUtils.concat("https://www.backend.example/api/psoas/android/payment/subscription-status?device_id=",
                            URLEncoder.encode(str, "UTF-8"));
                    qh1 client = Dispatchers.client;
                    zi builder = new zi(8);
                    builder.v(url);
                    builder.r("GET", null);
                    return Dispatchers.parseResponse(Dispatchers.executeRequest(new qe3(builder), url, "订阅状态查询失败"));
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves q unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
