package unnamed

import androidx.compose.foundation.lazy.LazyItemScope

/** LazyItemScope (R8 name) as the Java types an item's receiver; ComposableLambdaImpl wraps the runtime's. */
class zw0(@JvmField val real: LazyItemScope) : ListItemScope, ColumnScope2, ItemScope, LazyItemScope by real
