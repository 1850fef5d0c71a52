// Stand-in for library code under a decompiled name: another name of OkHttpClient (the real client).
package unnamed;

public class qh1 extends OkHttpClient {
    public qh1(ClientBuilder builder) {
        super(builder);
    }
}
