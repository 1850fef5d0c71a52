package unnamed;

/** Another name of TextButtonLambda (kind 22 is the wizard's "生成计划提议 →" label); the body is TextButtonLambda's. */
public final class p20 implements Action3 {
    private final TextButtonLambda body;

    public p20(int kind) {
        this.body = new TextButtonLambda(kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
