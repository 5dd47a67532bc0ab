package app.calravan.sync

import java.time.LocalDate
import java.time.ZoneId

/**
 * 캡처 텍스트를 서버에 보내 저장된 식사 중 오늘 것을 목록에 합치고, 부분 실패는 error·summary 에 함께 표시.
 * 식사가 저장됐으면 FoodSync 를 다시 돌리고, pantry 항목이 있으면 영양 정보도 다시 불러옴.
 */
suspend fun MainActivity.addCaptureText(text: String) {
    try {
        val j = Api.of(prefs).captureText(text)
        val saved = j.optJSONObject("saved")
        val arr = saved?.optJSONArray("meals")
        // arr!! never throws, because a null arr gives the range 0 until 0.
        val meals = (0 until (arr?.length() ?: 0)).map { FoodLogic.parsePhoto(arr!!.getJSONObject(it)) }
        // Meals taken before local midnight stay saved but are left out of the list.
        val todayStart = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val errs = j.optJSONArray("errors")
        // Blank joined errors become null, so they count as full success.
        val errStr = (errs?.let { a -> (0 until a.length()).joinToString(" · ") { a.getString(it) } })
            ?.takeIf { it.isNotBlank() }
        food = food.copy(
            photos = (meals.filter { it.takenMs >= todayStart } + food.photos).sortedByDescending { it.takenMs },
            error = errStr, lastCapture = j.optString("summary") + (if (errStr != null) " (실패: $errStr)" else ""),
            unpushedHint = false, captureRevision = food.captureRevision + if (errStr == null) 1 else 0,
        )
        captureCompleted()
        if (meals.isNotEmpty()) runCatching { FoodSync.run(this) }
        loadTodayHealth(); loadStreak(); loadRoutines(); runCatching { WidgetData.refresh(this) }; loadNotes()
        if ((saved?.optJSONArray("pantry")?.length() ?: 0) > 0) loadNutrition()
    } catch (e: Exception) { food = food.copy(error = e.message, unpushedHint = false) }
}
