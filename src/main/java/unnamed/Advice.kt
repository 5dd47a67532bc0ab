package unnamed

/** kotlin.Triple of a brief's advice (area, text, why); Java reads the first two as title and body. */
data class Advice(val area: String, val text: String, val why: String) {
    @JvmField val title: String = area
    @JvmField val body: String = text
}
