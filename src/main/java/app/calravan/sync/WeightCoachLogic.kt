package app.calravan.sync

import app.calravan.sync.ui.WeightPoint
import java.time.LocalDate

/** Rules of the weight coach's checks: when a slot is open, when to write a new note, the trend window. */
object WeightCoachLogic {
    private const val MAX_NOTES_PER_DAY = 8
    private const val MIN_GAP_MS = 20 * 60 * 1000L

    /**
     * The check slot of [hour] for notification [mode] (0 off, 1 morning and evening, 2 hourly), or
     * null outside every slot. Nights, 22:00 to 08:00, have none.
     */
    fun slot(hour: Int, mode: Int): String? {
        if (hour < 8 || hour >= 22) return null
        return when (mode) {
            1 -> when (hour) {
                in 8..10 -> "morning"
                in 18..21 -> "evening"
                else -> null
            }
            2 -> "h%02d".format(hour)
            else -> null
        }
    }

    /** A forced check always writes; otherwise only for new data or a new slot, within the daily cap and gap. */
    fun shouldGenerate(changed: Boolean, newSlot: Boolean, countToday: Int, sinceLastMs: Long, force: Boolean): Boolean {
        if (force) return true
        if (!changed && !newSlot) return false
        return countToday < MAX_NOTES_PER_DAY && sinceLastMs >= MIN_GAP_MS
    }

    /** Points of the seven days that end with [today]. */
    fun recent(points: List<WeightPoint>, today: LocalDate): List<WeightPoint> {
        val from = today.minusDays(6).toString()
        val to = today.toString()
        return points.filter { it.day in from..to }
    }
}
