// Stand-in for Compose's ComposeUiNode.Companion under its obfuscated name: b constructor, d modifier, e locals,
// f measure policy, g key hash, h attach hook; the getters b() constructor, d() measure policy, f() locals.
package unnamed;

public class m30 extends NodeSetters {
    public static final g40 b = constructor;
    public static final uc d = modifierSetter;
    public static final uc e = localsSetter;
    public static final uc f = measurePolicySetter;
    public static final uc g = keyHashSetter;
    public static final p6 h = attachHook;

    public static g40 b() {
        return getConstructorFactory();
    }

    public static uc d() {
        return getMeasurePolicySetter();
    }

    public static uc f() {
        return getLocalMapSetter();
    }
}
