package unnamed;

public final class ContentWrapper implements hr0 {
    public final SpeakCallback speakCallback;
    public final boolean enabled;

    public ContentWrapper(final SpeakCallback speakCallback, final boolean enabled) {
        this.speakCallback = speakCallback;
        this.enabled = enabled;
    }

    @Override
    public final Object c(final Object item, final Object current, final Object previous) {
        final hj1 providedValue = (hj1) item;
        final hs composer = (hs) current;
        ((Integer) previous).intValue();
        composer.a0(-196777734);
        final long a = ((ax2) composer.j(bx2.a)).a;
        final boolean changed = composer.e(a);
        final SpeakCallback scope = this.speakCallback;
        final boolean changed2 = composer.f(scope);
        final boolean flag = this.enabled;
        final boolean changed3 = composer.g(flag);
        Object h = composer.P();
        // Uses | rather than || so that composer.e, f and g all run on every call. hb is rebuilt
        // only when a value changed or none is stored yet.
        if (changed | changed2 | changed3 || h == t30.a) {
            h = new hb(a, scope, flag);
            composer.j0(h);
        }
        final hj1 m = tb3.M(providedValue, (sq0) h);
        composer.p(false);
        return m;
    }
}
