package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** RowMeasurePolicy (R8 name); the class ColumnMeasurePolicy.of makes, so every name holds it. */
class bs(real: MeasurePolicy) : RowMeasurePolicy(real), ColumnPolicy, RowPolicy
