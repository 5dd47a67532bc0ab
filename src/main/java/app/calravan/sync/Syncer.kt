/*
 * Runs one sync pass and manages its periodic schedule. run checks setup in order: a configured
 * token, Health Connect being available, then the required permissions. It then fetches pending
 * rides from Api, writes each one through HealthWriter, marks it synced and logs it, recording the
 * outcome in Prefs. Every failure goes through fail, which stores lastError, logs the message and
 * returns a Failed result. schedule enqueues or cancels the periodic work under a single unique
 * name.
 */
package app.calravan.sync

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/** Polls pending rides and pushes them to Health Connect. */
object Syncer {
    private const val WORK = "pedal-sync"
    private val fmt = SimpleDateFormat("MM/dd HH:mm", Locale.KOREA)

    suspend fun run(context: Context): SyncResult {
        val prefs = Prefs(context)
        if (!prefs.configured) return fail(prefs, "서버 토큰이 설정되지 않았어요", retry = false)
        if (!HealthWriter.available(context)) {
            return fail(prefs, "헬스 커넥트를 사용할 수 없어요", retry = false)
        }
        val granted = HealthWriter.granted(context)
        if (!granted.containsAll(HealthWriter.REQUIRED)) {
            return fail(prefs, "헬스 커넥트 권한이 필요해요", retry = false)
        }

        val api = Api.of(prefs)
        return try {
            val rides = api.pendingRides()
            // Weight is fetched only when at least one ride exists; with an empty list the 70.0
            // value is never passed to write, so this just skips a network call.
            val weight = if (rides.isEmpty()) 70.0 else api.weightKg()
            var synced = 0
            for (ride in rides) {
                val records = HealthWriter.write(context, ride, weight, granted)
                // The ride is marked only after its write returns, so a ride whose write throws
                // stays pending for the next run.
                api.markSynced(ride.getString("id"))
                synced += 1
                prefs.log(
                    fmt.format(Date(ride.getLong("start"))) +
                        " 라이딩 %.2fkm · %dkcal → 헬스 커넥트 (레코드 %d개)"
                            .format(ride.optDouble("distance", 0.0) / 1000.0, ride.optInt("kcal"), records),
                )
            }
            prefs.lastSync = System.currentTimeMillis()
            prefs.lastError = null
            // The count accumulates across runs; a pass with zero rides leaves it unchanged.
            prefs.syncedCount += synced
            if (synced == 0) prefs.log(fmt.format(Date()) + " 확인 완료 · 새 라이딩 없음")
            SyncResult.Ok(synced)
        } catch (e: AuthException) {
            fail(prefs, e.message ?: "인증 실패", retry = false)
        } catch (e: SecurityException) {
            fail(prefs, "헬스 커넥트 권한이 거부됐어요", retry = false)
        } catch (e: Exception) {
            // Any other exception, such as a network error, lands here, and this is the only case
            // reported as retryable.
            fail(prefs, e.message ?: e.javaClass.simpleName, retry = true)
        }
    }

    private fun fail(prefs: Prefs, message: String, retry: Boolean): SyncResult {
        prefs.lastError = message
        prefs.log(fmt.format(Date()) + " 실패: " + message)
        return SyncResult.Failed(message, retry)
    }

    fun schedule(context: Context, enabled: Boolean) {
        val wm = WorkManager.getInstance(context)
        if (!enabled) {
            // Cancelling by the same unique name stops the request enqueued below.
            wm.cancelUniqueWork(WORK)
            return
        }
        // 15 minutes is the minimum repeat interval WorkManager accepts for periodic work.
        val request = PeriodicWorkRequest.Builder(SyncWorker::class.java, 15L, TimeUnit.MINUTES)
        // Only run when a network connection is available
        request.setConstraints(Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, emptySet()))
        // A new request replaces the schedule of the one already enqueued.
        wm.enqueueUniquePeriodicWork(WORK, ExistingPeriodicWorkPolicy.UPDATE, request.build())
    }
}
