package unnamed

import androidx.compose.runtime.mutableStateMapOf

/** mutableStateMapOf() under the Java's name: the last sub tab of each main tab. */
class MainTabMap : MutableMap<Any?, Any?> by mutableStateMapOf()
