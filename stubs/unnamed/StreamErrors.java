// Stand-in for okio's isAndroidGetsocknameError under the decompiled holder name: hands on to okio.
package unnamed;

import okio.Okio;

public final class StreamErrors {
    public static boolean isIoFailure(AssertionError error) {
        return Okio.isAndroidGetsocknameError(error);
    }
}
