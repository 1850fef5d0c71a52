/*
 * Builds a modifier from a ComposeModifier and a Composer by pairing the input modifier with a
 * SelectionHandleDrawBlock. The block is made from the long field a of the TextSelectionColors
 * read through composer.j, plus the stored callback and enabled flag, and is reused across calls
 * unless one of those three inputs changed. The third argument is unboxed as an Integer, but its
 * value is not used.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ContentWrapper implements Function3<Object, Object, Object, Object> {
    /**
     * Passed through composer.f on every call and handed unchanged to each
     * SelectionHandleDrawBlock that invoke builds.
     */
    public final NavigateCallback speakCallback;
    public final boolean enabled;

    public ContentWrapper(final NavigateCallback speakCallback, final boolean enabled) {
        this.speakCallback = speakCallback;
        this.enabled = enabled;
    }

    /**
     * The arguments must be a ComposeModifier, a Composer and an Integer in that order, or the
     * casts throw ClassCastException. composer.a0 at the start is matched by composer.p(false)
     * just before the return.
     */
    @Override
    public final Object invoke(final Object item, final Object current, final Object previous) {
        final ComposeModifier providedValue = (ComposeModifier) item;
        final Composer composer = (Composer) current;
        ((Integer) previous).intValue();
        composer.a0(-196777734);
        final long a = ((TextSelectionColors) composer.j(LocalTextSelectionColors.a)).a;
        final boolean changed = composer.e(a);
        final NavigateCallback scope = this.speakCallback;
        final boolean changed2 = composer.f(scope);
        final boolean flag = this.enabled;
        final boolean changed3 = composer.g(flag);
        Object h = composer.P();
        // Uses | rather than || so that composer.e, f and g all run on every call. The
        // SelectionHandleDrawBlock is rebuilt only when a value changed or none is stored yet.
        if (changed | changed2 | changed3 || h == ComposerEmpty.a) {
            h = new SelectionHandleDrawBlock(a, scope, flag);
            composer.j0(h);
        }
        final ComposeModifier m = ComposableLambdaKt.M(providedValue, (BridgedFunction1) h);
        composer.p(false);
        return m;
    }
}
