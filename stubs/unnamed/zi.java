// Stand-in for library code under a decompiled name: OkHttp's Request.Builder (the real one): v sets the URL, r the
// method and body.
package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

public class zi extends Request.Builder {
    public zi(int kind) {
    }

    public zi v(String url) {
        url(url);
        return this;
    }

    public zi r(String method, RequestBody body) {
        method(method, body);
        return this;
    }
}
