/*
 * Two-argument composable callback whose constructor fixes which content it draws. The first
 * constructor sets mode 0, so invoke calls ShowSection with the text style and an Action. The
 * second sets mode 1, so invoke calls Banner with a DispatchFunction as content. Both pass the
 * stored change flags, with bit 1 set, through updateChangedFlags and return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DualModeLambda extends Lambda implements Action {
    public final int $$changed;
    public final TextStyle $label;
    public final BaseFunction $navigationIcon;
    public final int mode;

    public DualModeLambda(TextStyle textStyle, Action navigationIcon, int changed) {
        super(2);
        this.mode = 0;
        this.$label = textStyle;
        this.$navigationIcon = navigationIcon;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        switch (this.mode) {
            case 0:
                TextStyleProviders.ShowSection(this.$label, (Action) this.$navigationIcon, composer, ChangedBits.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                // This cast holds because mode 1 comes only from the second constructor, which
                // stores a DispatchFunction in this field.
                DispatchFunction content = (DispatchFunction) this.$navigationIcon;
                BannerKt.Banner(ChangedBits.updateChangedFlags(this.$$changed | 1), content, composer, this.$label);
                return Unit.INSTANCE;
        }
    }

    public DualModeLambda(DispatchFunction content, TextStyle textStyle, int changed) {
        super(2);
        this.mode = 1;
        this.$navigationIcon = content;
        this.$label = textStyle;
        this.$$changed = changed;
    }
}
