package unnamed

/**
 * kotlin.Pair as the app code sees it: Java reads its halves as the fields first/second or
 * label/value, Kotlin as from/to or text, and destructures it.
 */
data class LabeledValue<out A, out B>(@JvmField val first: A, @JvmField val second: B) {
    @JvmField val label: A = first
    @JvmField val value: B = second
    val from: A get() = first
    val to: B get() = second
    val text: B get() = second

    companion object {
        /** HealthUi names the halves of a date span from and to. */
        operator fun <A, B> invoke(from: A, to: B): LabeledValue<A, B> = LabeledValue(first = from, second = to)
    }
}
