package app.calravan.sync

// --- model -------------------------------------------------------------

/** A logged food photo or text entry with its analysis status. */
data class Photo(
    val id: String,
    val takenMs: Long,
    val updatedMs: Long,
    val meal: String?,
    val note: String?,
    val status: String,
    val error: String?,
    val kcal: Double?,
    val deleted: Boolean,
    val summary: String?,
    val mealGuess: String?,
    val items: List<FoodItem>,
    val carbsG: Double?,
    val proteinG: Double?,
    val fatG: Double?,
    /** Entries whose source starts with "text" were not made from a photo. */
    val source: String? = null,
) {
    /**
     * Only the exact status string "pending" counts; any other value is not pending.
     */
    val pending: Boolean get() = status == "pending"
    /**
     * A null source compares as not true, so entries with no source count as photo entries, not
     * text.
     */
    val isText: Boolean get() = source?.startsWith("text") == true
    /** Manual category wins, otherwise photo guess, otherwise by hour. */
    fun mealOrGuess(hour: Int): String = meal ?: mealGuess ?: FoodLogic.mealForHour(hour)
}
