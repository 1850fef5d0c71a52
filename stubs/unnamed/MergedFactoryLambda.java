// Stand-in for an R8-merged lambda class with kinds (a Function0): kind 6 is the factory of SharedPool's scheduler,
// kind 8 a piece StateLoaders' text-drag pipeline holds, kind 13 the default of Constants' composition local. None is
// ever invoked, so no call site shows what they give; they give nothing.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MergedFactoryLambda implements Function0<Object> {
    public final int kind;

    public MergedFactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
