// Stand-in for Compose's TwoWayConverter: a value to an animation vector and back.
package unnamed;

import kotlin.jvm.functions.Function1;

public class TwoWayConverter {
    public final Function1<Object, Object> convertToVector;
    public final Function1<Object, Object> convertFromVector;

    public TwoWayConverter(Function1<Object, Object> convertToVector, Function1<Object, Object> convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
