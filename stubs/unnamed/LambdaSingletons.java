// Stand-in for Compose lambda singletons R8 gathered under one holder: DEFAULT is CombinedModifier.toString's fold
// (the elements' texts joined with ", "); PRIMARY to QUATERNARY are the composable bodies ComposableSingletons wraps, which
// nothing reads, so no call site shows what they draw; they draw nothing.
package unnamed;

import kotlin.Unit;

public class LambdaSingletons {
    public static final Action DEFAULT = (accumulated, element) ->
            ((String) accumulated).isEmpty() ? String.valueOf(element) : accumulated + ", " + element;
    public static final Action PRIMARY = (composer, changed) -> Unit.INSTANCE;
    public static final Action SECONDARY = (composer, changed) -> Unit.INSTANCE;
    public static final Action TERTIARY = (composer, changed) -> Unit.INSTANCE;
    public static final Action QUATERNARY = (composer, changed) -> Unit.INSTANCE;
}
