package unnamed

/** The runtime's LazyListScope under the Java's names. */
class LazyListScopes(real: androidx.compose.foundation.lazy.LazyListScope) :
    dy0(), LazyListScope, androidx.compose.foundation.lazy.LazyListScope by real
