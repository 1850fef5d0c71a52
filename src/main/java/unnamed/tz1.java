package unnamed;

import java.util.List;

import kotlin.Unit;

/** Plan wizard: the option chips of one question (the flow row's content); a chip click selects its index. */
public final class tz1 implements Action3 {
    public final List options;
    public final int selectedIndex;
    public final sq0 onSelect;

    public tz1(List options, int selectedIndex, sq0 onSelect) {
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (int index = 0; index < options.size(); index++) {
            chip((String) options.get(index), index == selectedIndex, new g71(index, 0, onSelect), (hs0) composer);
        }
        return Unit.INSTANCE;
    }

    /** A rounded clickable label: accent with light text when selected, light accent with accent text otherwise. */
    static void chip(String label, boolean selected, qq0 onClick, hs0 composer) {
        hj1 background = ob3.s(lg.l(ej1.a, vb2.a(16.0F)), selected ? qa3.a : qa3.i, ob3.c);
        hj1 modifier = ze3.S(wb3.j(background, false, null, onClick, 15), 14.0F, 6.0F, 0);
        pw2.b(label, modifier, selected ? qa3.p : qa3.a, ob3.F(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131056);
    }
}
