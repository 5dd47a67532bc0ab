package app.calravan.sync

/** A nutrition record with its energy and optional macronutrients. */
data class NutritionSpec(
    val clientRecordId: String,
    val version: Long,
    val startMs: Long,
    val endMs: Long,
    val name: String,
    val mealType: Int,
    val kcal: Double,
    val carbsG: Double?,
    val proteinG: Double?,
    val fatG: Double?,
)
