// Stand-in for library code under a decompiled name: OkHttp's Request, built from a zi builder (the real Request is
// final, so it is held).
package unnamed;

import okhttp3.Request;

public class qe3 {
    public final Request request;

    public qe3(zi builder) {
        request = builder.build();
    }
}
