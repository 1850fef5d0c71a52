// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under another name: a reference bound to a receiver
// (the inherited field receiver). The seven-value form is the R8-merged one; its last value is not used.
package unnamed;

public abstract class FunctionRef extends FunctionReferenceBase {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** A bound reference of one argument. */
    public FunctionRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(1, receiver, owner, name, signature, flags);
    }
}
