package app.calravan.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.sync.withLock
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SyncWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {
    /**
     * Holding SyncLock.mutex for the whole body keeps this work from overlapping other holders of
     * the same lock.
     */
    override suspend fun doWork() = SyncLock.mutex.withLock {
        // Only this result decides retry; the side tasks below never change the outcome.
        val result = Syncer.run(applicationContext)
        // 건강 업로드는 본 동기화와 독립적으로. 실패하면 로그만 남긴다.
        runCatching { HealthSync.run(applicationContext, false) }
            .onFailure { Prefs(applicationContext).log("${SimpleDateFormat("MM/dd HH:mm", Locale.KOREA).format(Date())} " + "건강 업로드 실패: ${it.message}") }
        // 식사 백업. 실패해도 조용히.
        runCatching { FoodSync.run(applicationContext) }
        // 아침 브리핑 알림 — 조건이 맞을 때만 발송. 실패해도 조용히.
        runCatching { BriefingNotifier.maybeNotify(applicationContext) }
        // 연속 기록 리마인더 — 위 둘보다 뒤. 실패해도 조용히.
        runCatching { StreakNotifier.maybeNotify(applicationContext) }
        // 위젯 데이터 갱신 — 동기화·식사백업 후. 실패해도 조용히.
        runCatching { WidgetData.refresh(applicationContext) }
        // 리마인더 확인. 실패해도 조용히.
        runCatching { Reminders.check(applicationContext) }
        // 원본 적재는 가장 마지막. 실패하면 로그만 남긴다.
        runCatching { RawSync.run(applicationContext, false) }
            .onFailure {
                Prefs(applicationContext).log(
                    "${SimpleDateFormat("MM/dd HH:mm", Locale.KOREA).format(Date())} " + "원본 적재 실패: ${it.message}"
                )
            }
        // runAttemptCount is 0 on the first run, so at most three retries follow; later failures
        // are reported as success.
        if (result is SyncResult.Failed && result.retry && runAttemptCount < 3) {
            // 재시도가 요청된 경우에만, 시도 횟수가 3회 미만일 때 재시도.
            Result.retry()
        } else {
            Result.success()
        }
    }
}
