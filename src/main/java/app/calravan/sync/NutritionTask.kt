package app.calravan.sync

import app.calravan.sync.ui.NutritionUi

/** Run a nutrition action, capturing its error message if it throws, then reload. */
internal suspend fun MainActivity.nutritionTask(block: suspend () -> Unit) {
    try {
        block()
    } catch (e: Exception) {
        nutrition = nutrition.copy(error = e.message)
    }
    // Runs after success or a caught exception, clearing busy before the reload.
    nutrition = nutrition.copy(busy = null)
    loadNutrition()
}
