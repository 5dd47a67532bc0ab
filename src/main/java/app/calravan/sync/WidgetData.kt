package app.calravan.sync

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONObject

/** Fills the "today" home-screen widget from the server: streak, brief and today's numbers. */
object WidgetData {
    private val DAYS = listOf("월", "화", "수", "목", "금", "토", "일")

    suspend fun refresh(context: Context) {
        val manager = AppWidgetManager.getInstance(context)
        val ids = manager.getAppWidgetIds(ComponentName(context, TodayWidget::class.java))
        if (ids.isEmpty()) return
        val prefs = Prefs(context)
        val views = if (prefs.configured) {
            val api = Api.of(prefs)
            views(context, api.streak(), Briefing.parse(api.briefing()), api.healthOverview(1))
        } else {
            RemoteViews(context.packageName, R.layout.widget_today).apply {
                setTextViewText(R.id.headline, "앱에서 서버와 연결해 주세요")
            }
        }
        manager.updateAppWidget(ids, views)
    }

    fun views(context: Context, streak: JSONObject, brief: Briefing, overview: JSONObject): RemoteViews {
        val v = RemoteViews(context.packageName, R.layout.widget_today)
        v.setTextViewText(R.id.flame, "🔥 ${streak.optInt("days")}")
        v.setTextViewText(R.id.streak_msg, streak.optString("message"))
        val week = streak.optJSONArray("week")
        v.setTextViewText(R.id.week, DAYS.indices.joinToString("") { if (week?.optBoolean(it) == true) "●" else "○" })
        v.setTextViewText(R.id.headline, brief.headline ?: "브리프를 준비하고 있어요")
        v.setTextViewText(R.id.todo, brief.todo.firstOrNull()?.let { "→ $it" } ?: "")
        val days = overview.optJSONArray("days")
        val day = days?.optJSONObject(days.length() - 1)
        fun num(x: Any?) = (x as? Number)?.let { String.format(Locale.KOREA, "%,d", it.toLong()) } ?: "–"
        val cells = listOf(
            "걸음" to num(day?.opt("steps")),
            "수면" to (day?.optJSONObject("sleep")?.optInt("totalMin")?.let { "${it / 60}h ${it % 60}m" } ?: "–"),
            "식사" to (day?.optJSONObject("food")?.let { num(it.opt("kcal")) + "kcal" } ?: "–"),
            "운동" to (day?.opt("exerciseMin")?.let { num(it) + "분" } ?: "–"),
        )
        val labels = listOf(R.id.l0, R.id.l1, R.id.l2, R.id.l3)
        val values = listOf(R.id.v0, R.id.v1, R.id.v2, R.id.v3)
        cells.forEachIndexed { i, (label, value) ->
            v.setTextViewText(labels[i], label)
            v.setTextViewText(values[i], value)
        }
        v.setTextViewText(R.id.updated, SimpleDateFormat("HH:mm 갱신", Locale.KOREA).format(Date()))
        v.setOnClickPendingIntent(R.id.root, open(context, "today", 0))
        v.setOnClickPendingIntent(R.id.log_btn, open(context, "capture", 1))
        return v
    }

    private fun open(context: Context, tab: String, code: Int): PendingIntent = PendingIntent.getActivity(
        context, 3000 + code,
        Intent(context, MainActivity::class.java).putExtra("open", tab).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
    )
}
