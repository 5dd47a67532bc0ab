package unnamed

/** kotlin.collections.CollectionsKt, under R8's names. */
object pq {
    @JvmStatic
    fun <T> E0(items: Iterable<T>): Set<T> = items.toSet()
}
