// Stand-in for Compose's TwoWayConverter under the name ValueConverter.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ValueConverter extends TwoWayConverter {
    public ValueConverter(Function1<Object, Object> convertToVector, Function1<Object, Object> convertFromVector) {
        super(convertToVector, convertFromVector);
    }
}
