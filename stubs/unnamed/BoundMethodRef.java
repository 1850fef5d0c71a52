// Stand-in for Compose foundation's bound reference to the text context-menu builder's addFilter (an R8-merged
// FunctionReferenceImpl, kind 7): invoked with a filter, it adds it to the bound collector's filters.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BoundMethodRef extends FunctionRef implements Function1<Object, Object> {
    public final int kind;

    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object filter) {
        ((FilterCollector) receiver).filters.add(filter);
        return kotlin.Unit.INSTANCE;
    }
}
