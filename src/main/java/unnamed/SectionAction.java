/*
 * Turns a section card's click into a no-argument call that hands the card's section index to
 * onToggle.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A section card's read/stop click (kind 0): hands the section's index on. */
public final class SectionAction implements Function0<Object> {
    public final int sectionIndex;
    public final int kind;
    public final Function1<Object, Object> onToggle;

    public SectionAction(int sectionIndex, int kind, Function1<Object, Object> onToggle) {
        this.sectionIndex = sectionIndex;
        this.kind = kind;
        this.onToggle = onToggle;
    }

    @Override
    public Object invoke() {
        // Returns whatever onToggle returns, boxing the index as an Integer.
        return onToggle.invoke(sectionIndex);
    }
}
