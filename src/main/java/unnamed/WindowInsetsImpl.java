/*
 * Wraps one WindowInsetsCompat as the base that version-specific subclasses build on: a, b and c
 * hand that wrapped value back, and equals and hashCode go through the overridable t, s, n, l and
 * h, so a subclass that overrides them changes equality too. k, m and o all defer to n, so
 * overriding n alone changes all four.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The default implementation returns CoreInsets.e, empty lists or false, and its setters do nothing. b is
 * built once per process from the running SDK level.
 */
public class WindowInsetsImpl {
    public static final WindowInsetsCompat b;
    public final WindowInsetsCompat a;

    static {
        // The levels are checked from the highest down, so the first builder whose level is met
        // wins; below Q (29) the plain WindowInsetsBuilderImpl is used.
        int i = Build.VERSION.SDK_INT;
        // The implementation is chosen by the running SDK level.
        b = (i >= 36 ? new WindowInsetsBuilderApi36()
                : i >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? new WindowInsetsBuilderApi35()
                : i >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? new WindowInsetsBuilderApi34() : i >= Build.VERSION_CODES.S ? new WindowInsetsBuilderImpl31() : i >= Build.VERSION_CODES.R ? new WindowInsetsBuilderImpl30() : i >= Build.VERSION_CODES.Q ? new WindowInsetsBuilderImpl29() : new WindowInsetsBuilderImpl()).b().a
                .a().a.b().a.c();
    }

    public WindowInsetsImpl(WindowInsetsCompat a) {
        this.a = a;
    }

    public void A(int i) {}

    public void B(Rect[][] rects) {}

    public void C(Rect[][] rects) {}

    public WindowInsetsCompat a() {
        return a;
    }

    public WindowInsetsCompat b() {
        return a;
    }

    public WindowInsetsCompat c() {
        return a;
    }

    public void d(View view) {}

    public void e(WindowInsetsCompat j) {}

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WindowInsetsImpl)) {
            return false;
        }
        WindowInsetsImpl g = (WindowInsetsImpl) o;
        // Instances of different subclasses can be equal, since only the instanceof check and
        // these five values are compared.
        return t() == g.t() && s() == g.s() && Objects.equals(n(), g.n()) && Objects.equals(l(), g.l())
                && Objects.equals(h(), g.h());
    }

    /**
     * Returns the shared immutable empty list, so callers cannot add to it.
     */
    public List<Rect> f(int i) {
        return Collections.EMPTY_LIST;
    }

    public List<Rect> g(int i) {
        return Collections.EMPTY_LIST;
    }

    /**
     * Null means no cutout in this base; equals and hashCode take it through Objects.equals and
     * Objects.hash.
     */
    public DisplayCutoutCompat h() {
        return null;
    }

    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares, so equal objects get equal hashes.
        return Objects.hash(t(), s(), n(), l(), h());
    }

    public CoreInsets i(int i) {
        return CoreInsets.e;
    }

    public CoreInsets j(int i) {
        // Only when bit 8 of i is set does this report through PreconditionChecks.q and return null. Every other
        // mask returns CoreInsets.e.
        if ((i & 8) == 0) {
            return CoreInsets.e;
        }
        PreconditionChecks.q("Unable to query the maximum insets for IME");
        return null;
    }

    public CoreInsets k() {
        return n();
    }

    public CoreInsets l() {
        return CoreInsets.e;
    }

    public CoreInsets m() {
        return n();
    }

    public CoreInsets n() {
        return CoreInsets.e;
    }

    public CoreInsets o() {
        return n();
    }

    public void p(View view) {}

    public void q() {}

    /**
     * Ignores its four ints and always hands back the shared static b, not the wrapped a.
     */
    public WindowInsetsCompat r(int i, int i1, int i2, int i3) {
        return b;
    }

    public boolean s() {
        return false;
    }

    public boolean t() {
        return false;
    }

    public boolean u(int i) {
        return true;
    }

    public void v(WindowInsetsSetterArg id) {}

    public void w(CoreInsets[] fs) {}

    public void x(CoreInsets f) {}

    public void y(WindowInsetsCompat j) {}

    public void z(CoreInsets f) {}
}
