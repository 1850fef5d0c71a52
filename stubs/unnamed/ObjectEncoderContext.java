// Stand-in for Firebase encoders' ObjectEncoderContext: puts an object's fields (zq1's d is putLong).
package unnamed;

import java.io.IOException;

public interface ObjectEncoderContext extends zq1 {
    ObjectEncoderContext putObject(FieldDescriptor field, Object value) throws IOException;

    ObjectEncoderContext putLong(FieldDescriptor field, long value) throws IOException;

    @Override
    default zq1 d(ol0 field, long value) throws IOException {
        return putLong(field, value);
    }
}
