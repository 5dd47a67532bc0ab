package unnamed

/** kotlin.collections.CollectionsKt, under R8's names. */
object pq {
    @JvmStatic
    fun <T> h0(items: List<T>): T = items.first()

    @JvmStatic
    fun <T> n0(items: List<T>): T = items.last()

    @JvmStatic
    fun <T> t0(items: List<T>): List<T> = items.reversed()

    @JvmStatic
    fun <T> E0(items: Iterable<T>): Set<T> = items.toSet()
}
