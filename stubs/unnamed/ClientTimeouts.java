// Stand-in for library code under a decompiled name: Timeouts of an OkHttpClient, in milliseconds.
package unnamed;

/** Timeouts of an {@link OkHttpClient}, in milliseconds. */
public final class ClientTimeouts {
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public int writeTimeout = 10_000;
}
