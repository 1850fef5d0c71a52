// Stand-in for Compose helpers R8 merged under one holder: materializeModifier (D) and requireLayoutNode /
// requireOwner (J / K). The stand-in never attaches modifier nodes, so the last two fail as Compose does for an
// unattached node. Also the app's q: arm the reminder alarm.
package unnamed;

import android.content.Context;

import java.util.List;

public class ModifierNodeHelpers {
    /** Arms the reminder alarm for hour:minute on the days (1 = Monday). */
    public static void q(Context context, int hour, int minute, List days) {
        ReminderScheduler.schedule(context, hour, minute, days);
    }

    public static ComposeModifier D(ComposerFacade composer, ComposeModifier modifier) {
        return ModifierMaterializer.materialize(composer, (UiModifier) modifier);
    }

    public static ComposeLayoutNode J(NodeDelegate node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    public static Object K(ComposeModifierNode node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
