// Stand-in for library code: another name of OkHttpClient (the real client).
package unnamed;

public class HttpClient extends OkHttpClient {
    public HttpClient(ClientBuilder builder) {
        super(builder);
    }
}
