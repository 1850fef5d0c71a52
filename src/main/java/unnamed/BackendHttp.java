package unnamed;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/** The app's HTTP helper: its client, a request against the backend, and the subscription status in a response. */
public class BackendHttp {
    /** The setting that points the backend host at another server, e.g. http://127.0.0.1:8080. */
    public static final String BACKEND_SETTING = "solvavex.backend";
    static final String BACKEND = "https://www.backend.example";
    public static final OkHttpClient client = new OkHttpClient(new ClientTimeouts());

    /** A backend URL, with its host replaced by the setting's when it is set. */
    public static String backendUrl(String url) {
        String base = System.getProperty(BACKEND_SETTING);
        return base != null && url.startsWith(BACKEND) ? base + url.substring(BACKEND.length()) : url;
    }

    /** Runs the request at the backend the setting names; the body, or an IOException with the error text. */
    public static String executeRequest(OkHttpRequest request, String url, String error) throws IOException {
        Request call = request.request.newBuilder().url(backendUrl(url)).build();
        try (Response response = client.newCall(call).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException(error + ": HTTP " + response.code());
            }
            return response.body().string();
        }
    }

    /** The subscription-status reply in a response body. */
    public static SubscriptionResponse parseResponse(String body) throws JSONException {
        return new SubscriptionResponse(new JSONObject(body));
    }
}
