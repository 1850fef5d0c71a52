// Stand-in for Compose lambda singletons R8 gathered under one holder: DEFAULT is CombinedModifier.toString's fold
// (the elements' texts joined with ", ").
package unnamed;

public class SpecKey {
    public static final Action DEFAULT = (accumulated, element) ->
            ((String) accumulated).isEmpty() ? String.valueOf(element) : accumulated + ", " + element;
}
