// Stand-in for Compose's ComposeUiNode.Companion: b constructor, d modifier, e locals,
// f measure policy, g key hash, h attach hook; the getters b() constructor, d() measure policy, f() locals.
package unnamed;

public class ComposeUiNodeCompanion extends NodeSetters {
    public static final NodeConstructor b = constructor;
    public static final NodeSetter d = modifierSetter;
    public static final NodeSetter e = localsSetter;
    public static final NodeSetter f = measurePolicySetter;
    public static final NodeSetter g = keyHashSetter;
    public static final NodeHook h = attachHook;

    public static NodeConstructor b() {
        return getConstructorFactory();
    }

    public static NodeSetter d() {
        return getMeasurePolicySetter();
    }

    public static NodeSetter f() {
        return getLocalMapSetter();
    }
}
