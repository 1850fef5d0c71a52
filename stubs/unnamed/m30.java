// Stand-in for Compose's ComposeUiNode.Companion under its obfuscated name: b constructor, d modifier, e locals,
// f measure policy, g key hash, h attach hook; the getters of another R8 pass are b() constructor, d() measure
// policy, f() locals.
package unnamed;

public class m30 extends NodeSetters {
    public static final g40 b = constructor;
    public static final uc d = modifierSetter;
    public static final uc e = localsSetter;
    public static final uc f = measurePolicySetter;
    public static final uc g = keyHashSetter;
    public static final p6 h = attachHook;

    /** getConstructor */
    public static g40 b() {
        return b;
    }

    /** getSetMeasurePolicy */
    public static uc d() {
        return f;
    }

    /** getSetResolvedCompositionLocals */
    public static uc f() {
        return e;
    }
}
