package unnamed

import androidx.compose.foundation.layout.ColumnScope

/** ColumnScope (a Column's content receiver) as the Java types it; the lambda classes wrap the runtime's. */
open class ColumnContentScope(@JvmField val real: ColumnScope) : CardContentScope, SectionScope, ColumnScope by real
