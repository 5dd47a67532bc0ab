/*
 * Carries one day's activity, heart, sleep and intake figures for the UI; a null field means no
 * value, and the trailing intake and routine fields default to null.
 */
package app.calravan.sync.ui

/**
 * Generated equality and copy cover every constructor field, the defaulted ones included.
 */
data class DayOv(
    val day: String,
    val steps: Int?,
    val exerciseMin: Int?,
    val rhr: Double?,
    val hrv: Double?,
    val spo2: Double?,
    val sleepMin: Int?,
    val deep: Double?,
    val rem: Double?,
    val light: Double?,
    val awake: Double?,
    val suspect: Boolean,
    val bed: String?,
    val wake: String?,
    val kcal: Double? = null,
    val protein: Double? = null,
    val routineDone: Int? = null,
    val routineTotal: Int? = null,
    val burnedKcal: Double? = null,
    val moderateMin: Int? = null,
)
