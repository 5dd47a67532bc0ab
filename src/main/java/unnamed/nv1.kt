package unnamed

import androidx.compose.foundation.layout.RowScope

/** RowScope (R8 name), the last of ComposeScope's aliases. */
class nv1(real: RowScope) : ComposeScope(real), ButtonContentScope, unnamed.RowScope
