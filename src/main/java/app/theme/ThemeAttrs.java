/*
 * Exposes one static array of six integer resource ids in ascending order.
 */
package app.theme;

public final
class ThemeAttrs {
    // Styleable attribute resource ids
    public static final int[] attrIds =
        new int[] { 2130903450, 2130903454, 2130903611, 2130903615, 2130903618, 2130903622 };
}
