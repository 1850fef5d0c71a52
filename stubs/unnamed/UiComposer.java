// Stand-in for Compose's Composer: the one composer of the Compose stand-in.
// Groups form a tree keyed by (key, occurrence); slots keep remembered values per group in call order; nodes
// become Android views; nothing is skipped.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class UiComposer {
    /** The composer composing right now on this thread (the Kotlin stand-in composables use it). */
    static final ThreadLocal<UiComposer> CURRENT = new ThreadLocal<>();

    /** True while the current group is new in this composition. */
    public boolean inserting;
    /** A hash of the keys of the open groups. */
    public long compoundKeyHash;

    final Context context;
    final Group root = new Group(0, null);
    private Group current;
    private final ArrayList<Group> stack = new ArrayList<>();
    private final ArrayList<List<View>> childLists = new ArrayList<>();
    private final ArrayList<Map<LocalValue, Object>> provided = new ArrayList<>();

    /** Made anew for each pass over the root: a state made in a pass is new to everything composed before it. */
    private Object pass;

    public UiComposer(Context context) {
        this.context = context;
    }

    public static UiComposer current() {
        UiComposer composer = CURRENT.get();
        if (composer == null) {
            throw new IllegalStateException("not composing");
        }
        return composer;
    }

    /** The pass composing on this thread now, or null. */
    static Object currentPass() {
        UiComposer composer = CURRENT.get();
        return composer != null ? composer.pass : null;
    }

    // ---- one pass over the root ----

    /** Composes the content once from the root and returns the root's views in order. */
    public List<View> composeRoot(Map<LocalValue, Object> locals, kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        UiComposer previous = CURRENT.get();
        CURRENT.set(this);
        pass = new Object();
        try {
            stack.clear();
            childLists.clear();
            provided.clear();
            provided.add(new HashMap<>(locals));
            current = root;
            root.beginPass();
            inserting = root.fresh;
            compoundKeyHash = 0;
            synced();
            ArrayList<View> views = new ArrayList<>();
            childLists.add(views);
            content.invoke(this, 1);
            root.endPass();
            root.fresh = false;
            return views;
        } finally {
            CURRENT.set(previous);
        }
    }

    /** Forgets everything the composition remembered (the host left the window). */
    public void dispose() {
        root.forget();
    }

    // ---- groups ----

    public void startGroup(int key) {
        Group group = current.child(key);
        stack.add(current);
        current = group;
        group.beginPass();
        inserting = group.fresh;
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
        synced();
    }

    public void endGroup() {
        Group group = current;
        group.endPass();
        group.fresh = false;
        compoundKeyHash = Long.rotateRight(compoundKeyHash ^ group.key, 3);
        current = stack.remove(stack.size() - 1);
        inserting = current.fresh;
        synced();
    }

    /** Called when inserting or compoundKeyHash changed, for subclasses that mirror them in other fields. */
    protected void synced() {
    }

    public UiComposer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    public RestartScope endRestartGroup() {
        endGroup();
        return new RecomposeScopeImpl();
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(Objects.hash(key, dataKey));
    }

    /** The decompiled (dataKey, key, kind, data) form of startMovableGroup(key, dataKey). */
    public void startMovableGroup(Object dataKey, int key, int kind, Object data) {
        startMovableGroup(key, dataKey);
    }

    public void endMovableGroup() {
        endGroup();
    }

    /** Default arguments are computed on every pass (nothing is skipped), so their group is a plain marker. */
    public void startDefaults() {
    }

    public void endDefaults() {
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    /** Nothing is skipped: every body runs. */
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public void skipToGroupEnd() {
        current.keepRest();
    }

    public boolean getSkipping() {
        return false;
    }

    // ---- slots ----

    public Object rememberedValue() {
        return current.nextSlot();
    }

    public void updateRememberedValue(Object value) {
        current.setSlot(value);
    }

    /**
     * Always true and no slot: nothing is skipped, so lambdas that capture parameters are rebuilt each pass. (The
     * generated code calls changed() conditionally, so a slot per call would shift the remembered values.)
     */
    public boolean changed(Object value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public boolean changedInt(int value) {
        return true;
    }

    public boolean changedBoolean(boolean value) {
        return true;
    }

    public boolean changedLong(long value) {
        return true;
    }

    public boolean changedFloat(float value) {
        return true;
    }

    public boolean changedDouble(double value) {
        return true;
    }

    public boolean changedValue(Object value) {
        return true;
    }

    /** remember { factory() } keyed by nothing. */
    public Object remember(kotlin.jvm.functions.Function0<?> factory) {
        Object value = rememberedValue();
        if (value == ComposerSentinels.empty) {
            value = factory.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    // ---- nodes ----

    public void startNode() {
        startGroup(125);
        childLists.add(new ArrayList<>());
    }

    public void startReusableNode() {
        startNode();
    }

    public void createNode(Object factory) {
        current.node = new UiNode();
    }

    public void useNode() {
        if (current.node == null) {
            current.node = new UiNode();
        }
    }

    /** The node of the innermost open node group. */
    public UiNode currentNode() {
        for (int i = stack.size(); i >= 0; i--) {
            Group group = i == stack.size() ? current : stack.get(i);
            if (group.node != null) {
                return group.node;
            }
        }
        throw new IllegalStateException("no node");
    }

    public void endNode() {
        UiNode node = current.node;
        List<View> children = childLists.remove(childLists.size() - 1);
        View view = node.realize(context, children);
        endGroup();
        childLists.get(childLists.size() - 1).add(view);
    }

    /** endNode when true, endReplaceGroup when false. */
    public void end(boolean node) {
        if (node) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** A leaf node of the given kind, keyed by the kind's class. */
    public View leaf(MeasurePolicy kind, UiModifier modifier) {
        startNode();
        useNode();
        UiNode node = current.node;
        node.kind = kind;
        node.modifier = modifier;
        View view = node.realize(context, childLists.remove(childLists.size() - 1));
        endGroup();
        childLists.get(childLists.size() - 1).add(view);
        return view;
    }

    // ---- composition locals ----

    public Object consume(LocalValue local) {
        for (int i = provided.size() - 1; i >= 0; i--) {
            Map<LocalValue, Object> map = provided.get(i);
            if (map.containsKey(local)) {
                return map.get(local);
            }
        }
        return local.defaultValue();
    }

    public void startProviders(Map<LocalValue, Object> values) {
        provided.add(values);
    }

    public void endProviders() {
        provided.remove(provided.size() - 1);
    }

    public LocalMap currentLocals() {
        return new LocalMap();
    }

    public LocalMap currentCompositionLocalMap() {
        return currentLocals();
    }

    public LocalMap getCurrentLocalMap() {
        return currentLocals();
    }

    public boolean isInserting() {
        return inserting;
    }

    public Context getContext() {
        return context;
    }

    // ---- the group tree ----

    static final class Group {
        final int key;
        final Group parent;
        boolean fresh = true;
        final ArrayList<Object> slots = new ArrayList<>();
        int slotIndex;
        ArrayList<Group> children = new ArrayList<>();
        ArrayList<Group> visited = new ArrayList<>();
        final Map<Integer, Integer> seen = new HashMap<>();
        UiNode node;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
        }

        void beginPass() {
            slotIndex = 0;
            visited = new ArrayList<>();
            seen.clear();
        }

        Group child(int key) {
            int occurrence = seen.merge(key, 1, Integer::sum) - 1;
            int found = 0;
            for (Group child : children) {
                if (child.key == key && found++ == occurrence) {
                    visited.add(child);
                    return child;
                }
            }
            Group group = new Group(key, this);
            visited.add(group);
            return group;
        }

        Object nextSlot() {
            int index = slotIndex++;
            return index < slots.size() ? slots.get(index) : ComposerSentinels.empty;
        }

        void setSlot(Object value) {
            int index = slotIndex - 1;
            if (index < slots.size()) {
                Object old = slots.set(index, value);
                if (old != value && old instanceof Forgettable) {
                    ((Forgettable) old).onForgotten();
                }
            } else {
                while (slots.size() < index) {
                    slots.add(ComposerSentinels.empty);
                }
                slots.add(value);
            }
            if (value instanceof Forgettable) {
                ((Forgettable) value).onRemembered();
            }
        }

        void keepRest() {
            slotIndex = slots.size();
            IdentityHashMap<Group, Boolean> kept = new IdentityHashMap<>();
            for (Group group : visited) {
                kept.put(group, true);
            }
            for (Group group : children) {
                if (!kept.containsKey(group)) {
                    visited.add(group);
                }
            }
        }

        void endPass() {
            while (slots.size() > slotIndex) {
                Object old = slots.remove(slots.size() - 1);
                if (old instanceof Forgettable) {
                    ((Forgettable) old).onForgotten();
                }
            }
            IdentityHashMap<Group, Boolean> kept = new IdentityHashMap<>();
            for (Group group : visited) {
                kept.put(group, true);
            }
            for (Group group : children) {
                if (!kept.containsKey(group)) {
                    group.forget();
                }
            }
            children = visited;
        }

        void forget() {
            for (Group group : children) {
                group.forget();
            }
            for (Object slot : slots) {
                if (slot instanceof Forgettable) {
                    ((Forgettable) slot).onForgotten();
                }
            }
            slots.clear();
            children = new ArrayList<>();
        }
    }

    /** Puts the views in the group in order, keeping those that stay. */
    static void syncChildren(ViewGroup group, List<View> views) {
        boolean same = group.getChildCount() == views.size();
        for (int i = 0; same && i < views.size(); i++) {
            same = group.getChildAt(i) == views.get(i);
        }
        if (same) {
            return;
        }
        group.removeAllViews();
        for (View view : views) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            group.addView(view);
        }
    }
}
