/*
 * Static arrangements. START and TOP are Compose's own objects, and start and top wrap those same
 * objects in this package's types; spaceBetween exists only in wrapped form.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement constants. */
public final class Arrangements {
    private Arrangements() {}

    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final HorizontalArrangement start = new HorizontalArrangement(START);
    public static final ItemAlignment top = new ItemAlignment(TOP);
    public static final HorizontalArrangement spaceBetween = new HorizontalArrangement(Arrangement.INSTANCE.getSpaceBetween());
}
