package unnamed

/** kotlin.Pair as the Java reads it (R8 fields g = first, h = second). */
data class jh1(@JvmField val g: Any?, @JvmField val h: Any?)
