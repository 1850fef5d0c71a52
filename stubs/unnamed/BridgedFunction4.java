// Stand-in for Kotlin's Function4: j(a, b, c, d) is invoke.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface BridgedFunction4 extends Function4<Object, Object, Object, Object, Object> {
    Object j(Object p0, Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return j(p0, p1, p2, p3);
    }
}
