// Stand-in for Firebase encoders' ObjectEncoderContext: puts an object's fields (EncoderContext's d is putLong).
package unnamed;

import java.io.IOException;

public interface ObjectEncoderContext extends EncoderContext {
    ObjectEncoderContext putObject(FieldDescriptor field, Object value) throws IOException;

    ObjectEncoderContext putLong(FieldDescriptor field, long value) throws IOException;

    @Override
    default EncoderContext d(FieldDescriptor field, long value) throws IOException {
        return putLong(field, value);
    }
}
