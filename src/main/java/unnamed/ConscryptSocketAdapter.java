/*
 * Lets OkHttp's TLS setup use Conscrypt when that provider is present. A class-load check records
 * once whether Conscrypt can be used. Each socket method acts only on a Conscrypt socket, and
 * otherwise does nothing or returns null.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapter implements SocketAdapter {
    public static final ConscryptAdapter instance = new ConscryptAdapter();
    public static final boolean available;

    @Override
    public final boolean isSupported() {
        return available;
    }

    @Override
    public final void configureTls(SSLSocket socket, String hostname, List list, Protocol httpVersion) {
        // Throws NullPointerException on a null protocol list before any socket work.
        list.getClass();
        if (isConscrypt(socket)) {
            // Turns on session tickets, then offers the protocol names, converted from the
            // Protocol values, for ALPN.
            Conscrypt.setUseSessionTickets(socket, true);
            SslDefaults sslDefaults = SslDefaults.instance;
            List names = ProtocolNames.toNames(list);
            Conscrypt.setApplicationProtocols(socket, (String[]) names.toArray(new String[0]));
        }
    }

    @Override
    public final boolean isConscrypt(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        if (isConscrypt(socket)) {
            // The application protocol the handshake agreed on.
            return Conscrypt.getApplicationProtocol(socket);
        }
        return null;
    }

    static {
        boolean supported = false;
        try {
            // Loads a Conscrypt class without initialising it, to learn whether the library is on
            // the class path. A missing class is caught and leaves available false instead of
            // failing.
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptCheck.class.getClassLoader());
            if (Conscrypt.isAvailable() && ConscryptCheck.isAndroidSupported()) {
                supported = true;
            }
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }
        available = supported;
    }
}
