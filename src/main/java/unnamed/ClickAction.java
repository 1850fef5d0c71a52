package unnamed;

import kotlin.jvm.functions.Function0;

/** The article card's play-all row click (kind 1): hands the click on. */
public final class ClickAction implements Function0<Object> {
    public final Function0<Object> onClick;
    public final int kind;

    public ClickAction(Function0<Object> onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onClick.invoke();
    }
}
