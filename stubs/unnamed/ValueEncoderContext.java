// Stand-in for Firebase encoders' ValueEncoderContext: writes a single value.
package unnamed;

import java.io.IOException;

public interface ValueEncoderContext {
    ValueEncoderContext writeString(String value) throws IOException;

    ValueEncoderContext writeBoolean(boolean value) throws IOException;
}
