// Stand-in for OkHttp's Platform.alpnProtocolNames under the decompiled holder name: hands on to OkHttp.
package unnamed;

import java.util.List;

import okhttp3.internal.platform.Platform;

public final class ProtocolNames {
    @SuppressWarnings("unchecked")
    public static List<String> toNames(List protocols) {
        return Platform.Companion.alpnProtocolNames(protocols);
    }
}
