package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** MeasurePolicy (R8 name), the last of ColumnMeasurePolicy's aliases. */
open class mv1(real: MeasurePolicy) : ColumnMeasurePolicy(real)
