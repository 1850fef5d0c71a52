/*
 * Holds fixed arrays of integer attribute ids, grouped under separate names for other code to read
 * as lookup tables. attrsIcon and attrsState begin with the same id.
 */
package unnamed;

public abstract class AttrIds {
    public static final int[] attrsIcon = {16843173, 16843551, 16844359, 2130837546, 2130837678};
    public static final int[] attrsShape = {2130837649, 2130837650, 2130837651, 2130837652, 2130837653, 2130837654, 2130837655, 2130837656};
    public static final int[] attrsTheme = {16844082, 16844083, 16844095, 16844143, 16844144, 2130837647, 2130837657, 2130837658, 2130837659, 2130837828};
    /**
     * Each value here also appears elsewhere: the first two in attrsShape and the last in
     * attrsTheme.
     */
    public static final int[] attrsBar = {2130837655, 2130837656, 2130837658};
    public static final int[] attrsPadding = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] attrsState = {16843173, 16844052};
}
