// Stand-in for Compose's Modifier: an immutable chain of elements that UiNode applies to a view. It is the
// decompiled code's ComposeModifier too (then is called d there), Modifier and FoldableModifier (all and foldIn called matches and
// apply), and the Kotlin face androidx.compose.ui.Modifier.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UiModifier implements ComposeModifier, Modifier, FoldableModifier, androidx.compose.ui.Modifier {
    public static final UiModifier EMPTY = new UiModifier(Collections.emptyList());
    final List<Element> elements;

    public UiModifier(List<Element> elements) {
        this.elements = elements;
    }

    /** One element of the chain. */
    public interface Element {
        void apply(UiNode.Target target);
    }

    public static UiModifier of(Element element) {
        return new UiModifier(Collections.singletonList(element));
    }

    /** This chain followed by the other one. */
    public UiModifier then(UiModifier other) {
        if (other == null || other.elements.isEmpty()) {
            return this;
        }
        if (elements.isEmpty()) {
            return other;
        }
        ArrayList<Element> all = new ArrayList<>(elements);
        all.addAll(other.elements);
        return new UiModifier(all);
    }

    public UiModifier then(Element element) {
        return then(of(element));
    }

    void applyTo(UiNode.Target target) {
        for (Element element : elements) {
            element.apply(target);
        }
    }

    @Override
    public boolean matches(DispatchFunction predicate) {
        for (Element element : elements) {
            if (!Boolean.TRUE.equals(predicate.invoke(element))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object apply(Action operation, Object initial) {
        Object result = initial;
        for (Element element : elements) {
            result = operation.invoke(result, element);
        }
        return result;
    }

    @Override
    public ComposeModifier d(ComposeModifier other) {
        return then((UiModifier) other);
    }
}
