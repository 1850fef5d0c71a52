// Stand-in for Firebase encoders' ObjectEncoderContext under its decompiled name: d is putLong (ObjectEncoderContext
// gives it).
package unnamed;

import java.io.IOException;

public interface EncoderContext {
    EncoderContext d(FieldDescriptor field, long value) throws IOException;
}
