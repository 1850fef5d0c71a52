// Stand-in for helpers R8 merged under the holder name ClickableFormatHelpers: clickable (j), Guava's lenientFormat (s) and the
// Float TwoWayConverter (i).
package unnamed;

import kotlin.jvm.functions.Function0;

public class ClickableFormatHelpers extends UiHelpers {
    public static final TwoWayConverter i = new TwoWayConverter(value -> new AnimationVector1D((Float) value), vector -> ((AnimationVector1D) vector).a);

    public static ComposeModifier j(ComposeModifier modifier, boolean enabled, String onClickLabel, Function0<Object> onClick, int mask) {
        return clickableWithDefaults((UiModifier) modifier, enabled, onClickLabel, onClick, mask);
    }

    /** Guava lenientFormat: each %s takes the next argument; arguments left over follow in [ ]. */
    public static String s(String template, Object... args) {
        StringBuilder builder = new StringBuilder();
        int start = 0;
        int index = 0;
        while (index < args.length) {
            int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, start, placeholder).append(args[index++]);
            start = placeholder + 2;
        }
        builder.append(template, start, template.length());
        if (index < args.length) {
            builder.append(" [").append(args[index++]);
            while (index < args.length) {
                builder.append(", ").append(args[index++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
