// Stand-in for Firebase encoders' ObjectEncoder under its decompiled name, whose encode is spelled a.
package unnamed;

import java.io.IOException;

public interface FirebaseObjectEncoder extends ObjectEncoder {
    void a(Object value, Object context) throws IOException;

    @Override
    default void encode(Object value, Object context) throws IOException {
        a(value, context);
    }
}
