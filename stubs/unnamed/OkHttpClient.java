// Stand-in for library code under a decompiled name: The real OkHttp client, built from a ClientTimeouts.
package unnamed;

import java.util.concurrent.TimeUnit;

/** The real OkHttp client, built from a {@link ClientTimeouts}. */
public class OkHttpClient extends okhttp3.OkHttpClient {
    public OkHttpClient(ClientTimeouts builder) {
        super(new okhttp3.OkHttpClient.Builder()
                .connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.writeTimeout, TimeUnit.MILLISECONDS));
    }
}
