package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** mv1 (renamed). */
open class RowMeasurePolicy(real: MeasurePolicy) : mv1(real)
