/*
 * Posts the daily briefing notification once a run of guards passes: setup and opt-in, the per-day
 * stamp, the hour, and permission to post. Only then is the briefing fetched over the network. The
 * day stamp is written only after notify, so a briefing that is not done yet leaves today
 * unstamped and a later call retries.
 */
package app.calravan.sync

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import java.time.LocalDate
import java.time.LocalTime

/**
 * Posts a morning notification when today's briefing is ready. At most one per
 * calendar day (stamped in Prefs), from 07:00 local onward.
 */
object BriefingNotifier {
    private const val CHANNEL = "daily-briefing"
    /**
     * A fixed ID makes any repost replace the shown notification rather than stack.
     */
    private const val ID = 2001

    suspend fun maybeNotify(context: Context) {
        val prefs = Prefs(context)
        val today = LocalDate.now().toString()
        if (!prefs.configured || !prefs.briefingNotify) return
        if (prefs.briefingNotifiedDay == today) return
        // Hour is local: 06:59 returns, 07:00 proceeds.
        if (LocalTime.now().hour < 7) return
        if (!Reminders.canPost(context)) return

        val b = Briefing.parse(Api.of(prefs).briefing())
        if (b.status != "done" || b.headline == null) return

        val nm = context.getSystemService(NotificationManager::class.java)
        // Creating a channel whose ID already exists is allowed, so this runs on every post.
        nm.createNotificationChannel(
            NotificationChannel(CHANNEL, "아침 브리핑", NotificationManager.IMPORTANCE_DEFAULT)
        )
        val open = PendingIntent.getActivity(
            context, 0,
            Intent(context, MainActivity::class.java).putExtra("open", "today"),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        val body = (b.points.map { it.text } + b.todo.map { "→ $it" }).joinToString("\n")
        nm.notify(ID, Notification.Builder(context, CHANNEL)
            .setSmallIcon(R.drawable.ic_notify)
            .setContentTitle(b.headline)
            .setContentText(b.points.firstOrNull()?.text.orEmpty())
            .setStyle(Notification.BigTextStyle().bigText(body))
            .setContentIntent(open)
            .setAutoCancel(true)
            .build())
        // Stamped last so earlier returns leave the day open for another attempt.
        prefs.briefingNotifiedDay = today
    }
}
