// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under another name (the home page's navigation references).
package unnamed;

public abstract class NavigationReference extends FunctionReferenceBase {
    public NavigationReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
