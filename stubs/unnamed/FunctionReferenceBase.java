// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the decompiled code's names: a callable reference
// (arity, [bound receiver,] owner class, name, JVM signature, flags); FunctionRef, AdaptedFunction and
// NavigationReference are the same base. A Java class cannot extend the real one and also implement a Function type
// with type arguments (the real one implements kotlin.Function raw), so this one keeps the same values itself.
package unnamed;

public abstract class FunctionReferenceBase implements ReflectedCallable {
    public final int arity;
    /** The bound receiver (null when none). */
    protected final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    /** computeReflected: the reference as a KFunction (the stand-in reflects a reference as itself). */
    public ReflectedCallable asFunction() {
        return this;
    }
}
