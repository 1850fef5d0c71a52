// Stand-in for library code under a decompiled name: kotlin.jvm.internal.Lambda.
package unnamed;

/** kotlin.jvm.internal.Lambda. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
