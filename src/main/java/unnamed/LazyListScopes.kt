package unnamed

/** The runtime's LazyListScope under the Java's interface name. */
class LazyListScopes(real: androidx.compose.foundation.lazy.LazyListScope) :
    LazyListScope, androidx.compose.foundation.lazy.LazyListScope by real
