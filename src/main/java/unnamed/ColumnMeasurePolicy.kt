package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/**
 * MeasurePolicy as the Java types the row and column policies; ComposeNodeUpdater.set unwraps it.
 * Its aliases are one-line subclasses and [of] makes the last, so a value fits each.
 */
open class ColumnMeasurePolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): RowMeasurePolicy = policy as? RowMeasurePolicy ?: RowMeasurePolicy((policy as? ColumnMeasurePolicy)?.real ?: policy)
    }
}
