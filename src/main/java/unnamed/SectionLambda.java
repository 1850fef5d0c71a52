/*
 * Adapts a Section, its ThemeColors and a content Action into a two-argument Action, and the
 * constructor used chooses the body. The first constructor gives the theming body, which passes
 * the content through MaterialTheme.provide with section.style. The second gives the body that
 * calls section.render directly.
 */
package unnamed;

import kotlin.Unit;

public final class SectionLambda extends LambdaBase implements Action {
    // 0 provides the theme around the content, 1 renders the section itself.
    public final int caseId;
    public final Section $this_Section;
    public final ThemeColors $colors;
    public final Action $content;

    public SectionLambda(ThemeColors themeColors, Section section, Action action) {
        super(2);
        this.caseId = 0;
        this.$colors = themeColors;
        this.$this_Section = section;
        this.$content = action;
    }

    /**
     * The trailing int is not stored and plays no part beyond selecting this constructor, which
     * sets caseId 1.
     */
    public SectionLambda(Section section, ThemeColors themeColors, Action action, int i) {
        super(2);
        this.caseId = 1;
        this.$this_Section = section;
        this.$colors = themeColors;
        this.$content = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Action action = this.$content;
        ThemeColors themeColors = this.$colors;
        Section section = this.$this_Section;
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Passes bit 1 and whether the low two bits differ from 2. When shouldExecute
                // declines, skipToGroupEnd runs and the theme is not provided again. Example: 2
                // gives false and 3 gives true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.startReplaceGroup(866651995);
                    MaterialTheme.provide(themeColors, section.style, action, composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // updateChangedFlags always receives 1 here, whatever the incoming int is.
                section.render(themeColors, action, composer2, ChangedBits.updateChangedFlags(1));
                return unit;
        }
    }
}
