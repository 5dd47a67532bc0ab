package unnamed

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

/** androidx.work.WorkManager: d = getInstance, a = cancelUniqueWork, c = enqueueUniquePeriodicWork. */
class aq2(private val real: WorkManager) {
    fun a(name: String) {
        real.cancelUniqueWork(name)
    }

    /** A new request replaces the schedule of the one already enqueued. */
    fun c(name: String, request: PeriodicWorkRequest) {
        real.enqueueUniquePeriodicWork(name, ExistingPeriodicWorkPolicy.UPDATE, request)
    }

    companion object {
        fun d(context: Context): aq2 = aq2(WorkManager.getInstance(context))
    }
}
