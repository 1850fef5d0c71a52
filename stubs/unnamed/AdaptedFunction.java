// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference (a FunctionReferenceImpl) under another name, bound to a
// receiver. The seven-value form is the R8-merged one; its last value is not used.
package unnamed;

public abstract class AdaptedFunction extends FunctionReferenceBase {
    public AdaptedFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
