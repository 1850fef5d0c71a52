// Stand-in for Firebase encoders' Encoder: encodes a value into a context.
package unnamed;

import java.io.IOException;

public interface Encoder {
    void encode(Object value, Object context) throws IOException;
}
