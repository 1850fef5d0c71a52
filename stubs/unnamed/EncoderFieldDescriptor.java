// Stand-in for Firebase encoders' FieldDescriptor under its decompiled name (another name of FieldDescriptor).
package unnamed;

import java.util.Map;

public class EncoderFieldDescriptor extends FieldDescriptor {
    public EncoderFieldDescriptor(String name, Map properties) {
        super(name, properties);
    }
}
