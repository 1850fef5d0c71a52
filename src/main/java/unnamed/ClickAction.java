package unnamed;

/** The article card's play-all row click (kind 1): hands the click on. */
public final class ClickAction implements Func0 {
    public final Func0 onClick;
    public final int kind;

    public ClickAction(Func0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onClick.invoke();
    }
}
