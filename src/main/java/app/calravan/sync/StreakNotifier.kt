package app.calravan.sync

import android.content.Context
import java.time.LocalDate
import java.time.LocalTime

/** In the evening, once a day: a nudge when nothing was logged today and a streak is running. */
object StreakNotifier {
    private const val ID = 2003

    suspend fun maybeNotify(context: Context) {
        val prefs = Prefs(context)
        val today = LocalDate.now().toString()
        if (!prefs.configured || prefs.streakNotifiedDay == today) return
        if (LocalTime.now().hour < 19 || !Reminders.canPost(context)) return
        val streak = Api.of(prefs).streak()
        val days = streak.optInt("days")
        if (streak.optBoolean("today") || days == 0) return
        Reminders.post(
            context, "streak", "연속 기록", ID,
            "🔥 ${days}일 연속 기록이 이어지고 있어요",
            "오늘 한 줄만 남기면 ${days + 1}일째예요.", "capture",
        )
        prefs.streakNotifiedDay = today
    }
}
