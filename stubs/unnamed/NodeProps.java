// Stand-in for Compose's ComposeUiNode.Companion: the node constructor and the setters of the node being
// emitted. The measure policy gives the node its kind (policies are NodeKinds), the modifier its modifier;
// locals and the key hash are not kept (the stand-in composer looks locals up itself).
package unnamed;

public class NodeProps {
    public static final Constructor constructor = new Constructor();
    public static final NodeSetter measurePolicySetter = new NodeSetter((node, policy) -> node.kind = (MeasurePolicy) policy);
    public static final NodeSetter localsSetter = new NodeSetter((node, locals) -> { });
    public static final NodeSetter keyHashSetter = new NodeSetter((node, hash) -> { });
    public static final NodeSetter modifierSetter = new NodeSetter((node, modifier) -> node.modifier = (UiModifier) modifier);
    public static final AttachApplier attachHook = new AttachApplier();

    // the same values under the names and getters other callers use
    public static final Constructor constructorFactory = constructor;
    public static final NodeSetter localMapSetter = localsSetter;
    public static final AttachApplier attachApplier = attachHook;

    public static Constructor getConstructorFactory() {
        return constructor;
    }

    public static NodeSetter getMeasurePolicySetter() {
        return measurePolicySetter;
    }

    public static NodeSetter getLocalMapSetter() {
        return localsSetter;
    }

    public static NodeSetter getKeyHashSetter() {
        return keyHashSetter;
    }

    public static NodeSetter getModifierSetter() {
        return modifierSetter;
    }

    public static AttachApplier getAttachApplier() {
        return attachHook;
    }

    /** The constructor value, seen as NodeConstructor and NodeFactory. */
    public static final class Constructor implements NodeConstructor, NodeFactory {
        /** Never measured: the stand-in's nodes are views that measure themselves. */
        @Override
        public NodeMeasureResult createNode(NodeContext nodeContext, NodeSpec nodeSpec, long bounds) {
            return null;
        }
    }
}
