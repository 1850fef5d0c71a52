// Stand-in for library code: OkHttp's Request, built from a Request.Builder (the real Request is
// final, so it is held).
package unnamed;

import okhttp3.Request;

public class OkHttpRequest {
    public final Request request;

    public OkHttpRequest(Request.Builder builder) {
        request = builder.build();
    }
}
