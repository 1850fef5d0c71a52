// Stand-in for library code: OkHttp's Request.Builder (the real one): v sets the URL, r the
// method and body.
package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

public class RequestBuilder extends Request.Builder {
    public RequestBuilder(int kind) {
    }

    public RequestBuilder v(String url) {
        url(url);
        return this;
    }

    public RequestBuilder r(String method, RequestBody body) {
        method(method, body);
        return this;
    }
}
