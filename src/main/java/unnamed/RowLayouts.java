/*
 * Static helpers that return row or column measure policies, typed as RowMeasurePolicy. The row
 * version wraps RowKt.rowMeasurePolicy through ColumnMeasurePolicy.of. columnMeasurePolicy,
 * measurePolicy and a all forward the same arguments to ColumnLayouts.columnMeasurePolicy, so the
 * three behave identically.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** RowKt.rowMeasurePolicy, and (a) ColumnKt.columnMeasurePolicy. */
public final class RowLayouts {
    private RowLayouts() {}

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        // The library policy is wrapped rather than returned directly, so callers get a
        // RowMeasurePolicy that also satisfies ColumnPolicy and RowPolicy.
        return ColumnMeasurePolicy.of(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }

    public static RowMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
