/*
 * Builds one colour once at class load, and pairs it with a copy at 40% alpha as a selection pair.
 */
package unnamed;

public abstract class ChartColors {
    public static final SelectionColors dimmedColorPair;

    static {
        long color = ColorUtils.fromArgb(4282550004L);
        dimmedColorPair = new SelectionColors(color, ColorValue.withAlpha(0.4f, color));
    }
}
