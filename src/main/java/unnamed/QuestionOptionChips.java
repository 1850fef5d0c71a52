package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Plan wizard: the option chips of one question (the flow row's content); a chip click selects its index. */
public final class QuestionOptionChips implements Function3<Object, Object, Object, Object> {
    public final List options;
    public final int selectedIndex;
    public final BridgedFunction1 onSelect;

    public QuestionOptionChips(List options, int selectedIndex, BridgedFunction1 onSelect) {
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (int index = 0; index < options.size(); index++) {
            chip((String) options.get(index), index == selectedIndex, new IntValueClick(index, 0, onSelect), (ComposerFacade) composer);
        }
        return Unit.INSTANCE;
    }

    /** A rounded clickable label: accent with light text when selected, light accent with accent text otherwise. */
    static void chip(String label, boolean selected, BridgedFunction0 onClick, ComposerFacade composer) {
        ComposeModifier background = ChangedBitsBridge.s(ClipAndWeightHelpers.l(ModifierCompanion.a, RoundedCornerShapeKt.a(16.0F)), selected ? AppColors.a : AppColors.i, ChangedBitsBridge.c);
        ComposeModifier modifier = PaddingKt.S(ClickableFormatHelpers.j(background, false, null, onClick, 15), 14.0F, 6.0F, 0);
        MaterialTextKt.b(label, modifier, selected ? AppColors.p : AppColors.a, ChangedBitsBridge.F(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131056);
    }
}
