// Stand-in for a Function1 a collector runs on each collected value.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface OnEachAction extends Function1<Object, Object> {
}
