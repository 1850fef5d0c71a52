/*
 * Draws its label string as text through MaterialTextKt.b on the composer it is given, with every
 * styling argument left as zero, null or false.
 */
package unnamed;

import kotlin.Unit;

/** Reminder settings: a time field's label (kind 1). */
public final class TimeFieldLabel implements BridgedAction {
    public final String label;
    public final int kind;

    public TimeFieldLabel(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialTextKt.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerFacade) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
