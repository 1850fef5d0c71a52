// Stand-in for Firebase encoders' ObjectEncoderContext under its decompiled name: d is putLong (ObjectEncoderContext
// gives it).
package unnamed;

import java.io.IOException;

public interface zq1 {
    zq1 d(ol0 field, long value) throws IOException;
}
