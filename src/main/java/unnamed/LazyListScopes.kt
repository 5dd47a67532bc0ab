package unnamed

/** The runtime's LazyListScope under the Java's names. */
class LazyListScopes(real: androidx.compose.foundation.lazy.LazyListScope) :
    LazyListIntervalContent(), LazyListScope, androidx.compose.foundation.lazy.LazyListScope by real
