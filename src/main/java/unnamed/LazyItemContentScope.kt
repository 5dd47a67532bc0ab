package unnamed

import androidx.compose.foundation.lazy.LazyItemScope

/** LazyItemScope (an item's receiver) as the Java types it; ComposableLambdaImpl wraps the runtime's. */
class LazyItemContentScope(@JvmField val real: LazyItemScope) : ListItemScope, ColumnScope2, ItemScope, LazyItemScope by real
