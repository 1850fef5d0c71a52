// Stand-in for library code under a decompiled name: Another name of Lambda.
package unnamed;

/** Another name of {@link Lambda}. */
public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
