package unnamed;

/**
 * The class the home page's navigation references name as their owner (R8 merged IndexPage's functions here), with
 * the spoken numbers of the training screens: {@code format} = {@code formatNumber} = {@code spokenCount} (and
 * Kotlin's {@code Int.toChineseNumber()}).
 */
public final class NumberFormatKt {
    private static final String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    private static final int[] PLACES = {1000, 100, 10, 1};
    private static final String[] PLACE_NAMES = {"千", "百", "十", ""};

    private NumberFormatKt() {
    }

    /** The number in Chinese numerals, e.g. 2 二, 12 十二, 20 二十, 105 一百零五; 10000 and above in digits. */
    public static String format(int n) {
        if (n < 0) {
            return "负" + format(-n);
        }
        if (n >= 10000) {
            return String.valueOf(n);
        }
        if (n < 10) {
            return DIGITS[n];
        }
        if (n < 20) {
            return "十" + (n % 10 == 0 ? "" : DIGITS[n % 10]);
        }
        StringBuilder text = new StringBuilder();
        boolean zero = false;
        for (int i = 0; i < PLACES.length; i++) {
            int digit = n / PLACES[i] % 10;
            if (digit == 0) {
                zero = text.length() > 0;
            } else {
                if (zero) {
                    text.append("零");
                    zero = false;
                }
                text.append(DIGITS[digit]).append(PLACE_NAMES[i]);
            }
        }
        return text.toString();
    }

    public static String formatNumber(int n) {
        return format(n);
    }

    public static String spokenCount(int n) {
        return format(n);
    }

    /**
     * An unidentified composable of the merged IndexPage functions (the body of {@link ActionInvoker}); nothing in
     * the app builds an ActionInvoker, so it shows nothing.
     */
    public static void render(Store store, boolean enabled, ComposerFacade composer, int changed) {
    }
}
