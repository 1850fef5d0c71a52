package unnamed;

/** A section card's read/stop click (kind 0): hands the section's index on. */
public final class SectionAction implements Func0 {
    public final int sectionIndex;
    public final int kind;
    public final Func1 onToggle;

    public SectionAction(int sectionIndex, int kind, Func1 onToggle) {
        this.sectionIndex = sectionIndex;
        this.kind = kind;
        this.onToggle = onToggle;
    }

    @Override
    public Object invoke() {
        return onToggle.invoke(sectionIndex);
    }
}
