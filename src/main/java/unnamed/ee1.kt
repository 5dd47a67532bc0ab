package unnamed

import androidx.work.Constraints
import androidx.work.ListenableWorker
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkRequest
import java.util.concurrent.TimeUnit

/** PeriodicWorkRequest.Builder: b.j = the work spec's constraints, a() = build(). */
class ee1(worker: Class<out ListenableWorker>, interval: Long, unit: TimeUnit) {
    private val builder = PeriodicWorkRequest.Builder(worker, interval, unit)

    inner class Spec {
        var j: Constraints = Constraints.NONE
            set(value) {
                field = value
                builder.setConstraints(value)
            }
    }

    val b = Spec()

    fun a(): WorkRequest = builder.build()
}
