/*
 * Decides and posts ride reminders, and holds the notification helper that other notifiers use.
 * check runs only when the app is configured, reminders are on and canPost allows it. It fetches
 * the habit status, parses it with parseHabit and lets ReminderLogic.decide pick a reminder from
 * the saved ReminderState. A notification is posted only when a reminder comes back, and that
 * reminder's nextState is then stored.
 */
package app.calravan.sync

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import org.json.JSONObject
import java.time.ZoneId

/** Ride reminders, and the notification plumbing that the other notifiers share. */
object Reminders {
    private const val CHANNEL = "ride-reminders"
    /**
     * A fixed id means each new ride reminder replaces the one before it.
     */
    private const val ID = 2002

    /** Whether the app may post notifications at all. */
    fun canPost(context: Context): Boolean {
        val nm = context.getSystemService(NotificationManager::class.java)
        if (!nm.areNotificationsEnabled()) return false
        // Below API 33 there is no runtime notification permission, so the system-level setting is
        // the only check.
        return Build.VERSION.SDK_INT < 33 ||
            context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
    }

    /** Asks the server for the habit status and posts the reminder ReminderLogic picks, at most once a day. */
    suspend fun check(context: Context) {
        val prefs = Prefs(context)
        if (!prefs.configured || !prefs.remindersOn || !canPost(context)) return
        // A failed or empty fetch passes null habit status to decide.
        val habit = Api.of(prefs).habitStatus()?.let(::parseHabit)
        val reminder = ReminderLogic.decide(habit, System.currentTimeMillis(), ZoneId.systemDefault(), prefs.reminderState)
            ?: return
        post(context, CHANNEL, "라이딩 리마인더", ID, reminder.title, reminder.text, "today")
        // State is saved only after a post; when decide returns null, the earlier state is kept.
        prefs.reminderState = reminder.nextState
    }

    /** Posts one notification that opens MainActivity on [open]. */
    fun post(context: Context, channel: String, channelName: String, id: Int, title: String, text: String, open: String) {
        val nm = context.getSystemService(NotificationManager::class.java)
        // Creating a channel that already exists does not reset the user's settings for it.
        nm.createNotificationChannel(NotificationChannel(channel, channelName, NotificationManager.IMPORTANCE_DEFAULT))
        // Using id as the request code keeps each notifier's intent separate, and
        // FLAG_UPDATE_CURRENT replaces the old "open" extra.
        val tap = PendingIntent.getActivity(
            context, id,
            Intent(context, MainActivity::class.java).putExtra("open", open),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        nm.notify(id, Notification.Builder(context, channel)
            .setSmallIcon(R.drawable.ic_notify)
            .setContentTitle(title)
            .setContentText(text)
            .setStyle(Notification.BigTextStyle().bigText(text))
            .setContentIntent(tap)
            .setAutoCancel(true)
            .build())
    }

    /**
     * A missing key or a JSON null gives null rather than optLong's default of 0.
     */
    private fun JSONObject.longOrNull(key: String): Long? = if (isNull(key) || !has(key)) null else optLong(key)

    fun parseHabit(o: JSONObject): HabitStatus {
        // Without planDays the range is empty, so the map never runs and the set is empty.
        val plan = o.optJSONArray("planDays")
        return HabitStatus(
            lastRideAt = o.longOrNull("lastRideAt"),
            weekStart = o.optLong("weekStart"),
            weekRides = o.optInt("weekRides"),
            target = o.optInt("target"),
            paused = o.optBoolean("paused"),
            pauseUntil = o.longOrNull("pauseUntil"),
            planDays = (0 until (plan?.length() ?: 0)).map { plan!!.getInt(it) }.toSet(),
            planTime = if (o.isNull("planTime")) null else o.optString("planTime").ifBlank { null },
            anchor = if (o.isNull("anchor")) null else o.optString("anchor").ifBlank { null },
            repairDeadline = o.longOrNull("repairDeadline"),
            weeklyStreak = o.optInt("weeklyStreak"),
            shields = o.optInt("shields"),
        )
    }
}
