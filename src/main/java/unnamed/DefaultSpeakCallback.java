package unnamed;

/** The callback of text spoken with nothing to do afterwards (kind 4). */
public final class DefaultSpeakCallback implements NavigateCallback {
    public final int kind;

    public DefaultSpeakCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
