package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** RowMeasurePolicy (renamed); the class ColumnMeasurePolicy.of makes, so every name holds it. */
class RowMeasurePolicy(real: MeasurePolicy) : ColumnMeasurePolicy(real), ColumnPolicy, RowPolicy
