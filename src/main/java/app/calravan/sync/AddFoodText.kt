/*
 * Sends free text to the food API, puts only today's returned entries in front of the existing
 * photos (sorted newest first), then syncs, reloads health, streak and routines, and toasts a
 * summary.
 */
package app.calravan.sync

import java.time.LocalDate
import java.time.ZoneId

/** 텍스트로 음식을 기록하고 오늘 항목만 목록에 합친 뒤, 기록된 항목을 토스트로 알림. */
suspend fun MainActivity.addFoodTextAction(text: String) {
    try {
        val j = Api.of(prefs).foodText(text)
        // Local midnight in epoch millis: an entry taken yesterday at 23:59 falls below it and is
        // left out of the list.
        val todayStart = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        food = food.copy(
            photos = (j.filter { it.takenMs >= todayStart } + food.photos).sortedByDescending { it.takenMs },
            unpushedHint = false,
        )
        runCatching { FoodSync.run(this) }; loadTodayHealth(); loadStreak(); runCatching { WidgetData.refresh(this) }
        // Label uses meal, else mealGuess; unknown keys give an empty label, missing kcal shows
        // 0kcal, and trim drops spaces left by empty parts.
        toast(j.joinToString(" · ") { p -> "${FoodLogic.MEAL_LABEL[p.meal ?: p.mealGuess ?: ""] ?: ""} ${p.summary ?: ""} ${(p.kcal ?: 0.0).toInt()}kcal".trim() })
        loadRoutines()
    } catch (e: Exception) { food = food.copy(error = e.message, unpushedHint = false) }
}
