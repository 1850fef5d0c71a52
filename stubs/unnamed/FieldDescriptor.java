// Stand-in for Firebase encoders' FieldDescriptor: a field's name and its properties (annotation class → value).
package unnamed;

import java.util.Map;

public class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}
