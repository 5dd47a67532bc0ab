package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement constants (R8 fields): a Start, c Top, f SpaceBetween. */
public final class id {
    private id() {}

    public static final HorizontalArrangement a = new HorizontalArrangement(Arrangement.INSTANCE.getStart());
    public static final ItemAlignment c = new ItemAlignment(Arrangement.INSTANCE.getTop());
    public static final HorizontalArrangement f = new HorizontalArrangement(Arrangement.INSTANCE.getSpaceBetween());
}
