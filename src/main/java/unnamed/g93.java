package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The default implementation returns f31.e, empty lists or false, and its setters do nothing. b is
 * built once per process from the running SDK level.
 */
public class g93 {
    public static final j93 b;
    public final j93 a;

    static {
        int i = Build.VERSION.SDK_INT;
        // The implementation is chosen by the running SDK level.
        b = (i >= 36 ? new w83()
                : i >= 35 ? new v83()
                : i >= 34 ? new u83() : i >= 31 ? new t83() : i >= 30 ? new s83() : i >= 29 ? new r83() : new q83()).b().a
                .a().a.b().a.c();
    }

    public g93(j93 a) {
        this.a = a;
    }

    public void A(int i) {}

    public void B(Rect[][] rects) {}

    public void C(Rect[][] rects) {}

    public j93 a() {
        return a;
    }

    public j93 b() {
        return a;
    }

    public j93 c() {
        return a;
    }

    public void d(View view) {}

    public void e(j93 j) {}

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof g93)) {
            return false;
        }
        g93 g = (g93) o;
        // equals and hashCode use the same five getters, t, s, n, l and h. A subclass that
        // overrides one of them changes both methods consistently.
        return t() == g.t() && s() == g.s() && Objects.equals(n(), g.n()) && Objects.equals(l(), g.l())
                && Objects.equals(h(), g.h());
    }

    public List<Rect> f(int i) {
        return Collections.EMPTY_LIST;
    }

    public List<Rect> g(int i) {
        return Collections.EMPTY_LIST;
    }

    public ed0 h() {
        return null;
    }

    @Override
    public int hashCode() {
        return Objects.hash(t(), s(), n(), l(), h());
    }

    public f31 i(int i) {
        return f31.e;
    }

    public f31 j(int i) {
        // Only when bit 8 of i is set does this report through pe.q and return null. Every other
        // mask returns f31.e.
        if ((i & 8) == 0) {
            return f31.e;
        }
        pe.q("Unable to query the maximum insets for IME");
        return null;
    }

    public f31 k() {
        return n();
    }

    public f31 l() {
        return f31.e;
    }

    public f31 m() {
        return n();
    }

    public f31 n() {
        return f31.e;
    }

    public f31 o() {
        return n();
    }

    public void p(View view) {}

    public void q() {}

    /**
     * Returns the shared b, whatever the arguments are.
     */
    public j93 r(int i, int i1, int i2, int i3) {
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

    public void v(id0 id) {}

    public void w(f31[] fs) {}

    public void x(f31 f) {}

    public void y(j93 j) {}

    public void z(f31 f) {}
}
