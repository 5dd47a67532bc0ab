package unnamed

import androidx.compose.foundation.layout.RowScope

/** RowScope (a Button's content receiver) as the Java types it; the lambda classes wrap the runtime's. */
class ComposeScope(@JvmField val real: RowScope) : RowScope by real, ButtonContentScope, unnamed.RowScope
