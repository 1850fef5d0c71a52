// Stand-in for Firebase encoders' FieldDescriptor under its decompiled name (another name of FieldDescriptor).
package unnamed;

import java.util.Map;

public class ol0 extends FieldDescriptor {
    public ol0(String name, Map properties) {
        super(name, properties);
    }
}
