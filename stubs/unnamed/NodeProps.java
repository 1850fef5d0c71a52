// Stand-in for Compose's ComposeUiNode.Companion: the node constructor and the setters of the node being
// emitted. The measure policy gives the node its kind (policies are NodeKinds), the modifier its modifier;
// locals and the key hash are not kept (the stand-in composer looks locals up itself).
package unnamed;

public class NodeProps {
    public static final Constructor constructor = new Constructor();
    public static final uc measurePolicySetter = new uc((node, policy) -> node.kind = (NodeKind) policy);
    public static final uc localsSetter = new uc((node, locals) -> { });
    public static final uc keyHashSetter = new uc((node, hash) -> { });
    public static final uc modifierSetter = new uc((node, modifier) -> node.modifier = (UiModifier) modifier);
    public static final AttachApplier attachHook = new AttachApplier();

    // the same values under the names and getters other callers use
    public static final Constructor constructorFactory = constructor;
    public static final uc localMapSetter = localsSetter;
    public static final AttachApplier attachApplier = attachHook;

    public static Constructor getConstructorFactory() {
        return constructor;
    }

    public static uc getMeasurePolicySetter() {
        return measurePolicySetter;
    }

    public static uc getLocalMapSetter() {
        return localsSetter;
    }

    public static uc getKeyHashSetter() {
        return keyHashSetter;
    }

    public static uc getModifierSetter() {
        return modifierSetter;
    }

    public static AttachApplier getAttachApplier() {
        return attachHook;
    }

    /** The constructor value, seen as NodeConstructor, g40 and NodeFactory. */
    public static final class Constructor implements g40, NodeFactory {
        /** Never measured: the stand-in's nodes are views that measure themselves. */
        @Override
        public LayoutNode createNode(NodeContext nodeContext, NodeSpec nodeSpec, long bounds) {
            return null;
        }
    }
}
