package unnamed;

import kotlin.Unit;

/** Reminder settings: the auto-start dialog's dismiss button (kind 3); hides the dialog. */
public final class wh1 implements gr0 {
    public final ol1 showDialog;
    public final int kind;

    public wh1(ol1 showDialog, int kind) {
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        pw2.b("以后再说", wb3.j(ej1.a, false, null, new rb(showDialog, 16), 15), qa3.c(), ob3.F(15), null, 0L, null, 0L, 0,
                false, 0, 0, null, (hs0) composer, 3072, 0, 131056);
        return Unit.INSTANCE;
    }
}
