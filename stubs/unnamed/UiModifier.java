// Stand-in for Compose's Modifier: an immutable chain of elements that UiNode applies to a view. It is the
// decompiled code's hj1 too (then is called d there), and the Kotlin face androidx.compose.ui.Modifier.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UiModifier implements hj1, androidx.compose.ui.Modifier {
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
    public hj1 d(hj1 other) {
        return then((UiModifier) other);
    }
}
