package app.calravan.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.Constraints
import java.util.concurrent.TimeUnit

/** The weight coach's background check: in an open slot, refresh the note and post it. */
class WeightCoachWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {
    companion object {
        private const val WORK = "weight-coach"
        private const val ID = 2004

        fun schedule(context: Context, enabled: Boolean) {
            val wm = WorkManager.getInstance(context)
            if (!enabled) {
                wm.cancelUniqueWork(WORK)
                return
            }
            val request = PeriodicWorkRequestBuilder<WeightCoachWorker>(1, TimeUnit.HOURS)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
            wm.enqueueUniquePeriodicWork(WORK, ExistingPeriodicWorkPolicy.UPDATE, request)
        }
    }

    override suspend fun doWork(): Result {
        val store = WeightCoachStore(applicationContext)
        if (!store.reserveNotificationSlot()) return Result.success()
        val ui = runCatching { store.refresh(scheduledDuplicateOnly = true) }.getOrElse { return Result.success() }
        val note = ui.note
        if (ui.active && note != null && Reminders.canPost(applicationContext)) {
            Reminders.post(applicationContext, "weight-coach", "감량 코치", ID, "감량 코치 점검", note, "coach")
        }
        return Result.success()
    }
}
