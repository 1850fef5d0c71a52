// Stand-in for OkHttp's SocketAdapter (okhttp3.internal.platform.android) under the decompiled names: whether it
// works here, TLS setup of a socket it owns (session tickets, ALPN protocols), and the protocol the socket chose.
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

public interface SocketAdapter {
    boolean isSupported();

    void configureTls(SSLSocket socket, String hostname, List list, Protocol httpVersion);

    boolean isConscrypt(SSLSocket socket);

    String getSelectedProtocol(SSLSocket socket);
}
