package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** mv1 (renamed); the class ColumnMeasurePolicy.of makes, so every name holds it. */
class RowMeasurePolicy(real: MeasurePolicy) : mv1(real)
