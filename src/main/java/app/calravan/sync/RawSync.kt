/*
 * Uploads Health Connect records to the server's raw archive, one record type at a time. For each
 * type whose read permission is granted, the change feed is drained first and then the backfill
 * continues. Both paths send records through post, which serialises them, splits them with
 * RawPlan.chunk and sends one request per chunk. A Run object holds this run's read count and
 * per-type totals, and spend also updates the daily count kept in Prefs. At the end, a log goes to
 * the server only if something was uploaded or deleted, and the summary is always saved locally.
 */
package app.calravan.sync

import android.content.Context
import android.os.Build
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.changes.DeletionChange
import androidx.health.connect.client.changes.UpsertionChange
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.request.ChangesTokenRequest
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.time.TimeRangeFilter
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.util.Date
import java.util.Locale

/**
 * The raw archive: every readable Health Connect record, serialised whole, goes to POST /api/hc/raw.
 * Per type a backfill walks back in 30-day windows ([RawPlan]); changes after it starts come by
 * change token. Reads count against a daily and a per-run budget.
 */
object RawSync {
    private val fmt = SimpleDateFormat("MM/dd HH:mm", Locale.KOREA)
    /**
     * Upper bound on each readRecords page; the page shrinks further when less budget remains.
     */
    private const val PAGE = 1000

    /**
     * spend raises both this run's count and the persisted daily count, so budget() sees both
     * limits through RawPlan.remaining.
     */
    private class Run(val api: Api, val prefs: Prefs, var used: Int = 0) {
        val counts = LinkedHashMap<String, Long>()
        var deleted = 0L
        fun budget() = RawPlan.remaining(prefs.rawDayUsed, used)
        fun spend(n: Int) {
            used += n
            prefs.rawDayUsed = prefs.rawDayUsed + n
        }
    }

    suspend fun run(context: Context, foreground: Boolean) {
        val prefs = Prefs(context)
        if (!prefs.configured || !HealthWriter.available(context)) return
        val client = HealthConnectClient.getOrCreate(context)
        val granted = client.permissionController.getGrantedPermissions()
        // Background runs need the background-read permission; foreground runs skip this check.
        if (!foreground && HealthPermission.PERMISSION_READ_HEALTH_DATA_IN_BACKGROUND !in granted) return
        val hasHistory = HealthPermission.PERMISSION_READ_HEALTH_DATA_HISTORY in granted
        val today = LocalDate.now().toString()
        // The daily counter is tied to the ISO date string, so the first run on a new day starts
        // again from zero.
        if (prefs.rawDay != today) {
            prefs.rawDay = today
            prefs.rawDayUsed = 0
        }
        val run = Run(Api.of(prefs), prefs)
        // changes runs before backfill for each type. The token taken on a type's first run is
        // therefore stored before its backfill reads anything.
        for (type in RawTypes.available(client) ?: RawTypes.ALL) {
            // Types without a granted read permission are skipped, and their saved token and
            // backfill state stay untouched.
            if (type.permission !in granted) continue
            changes(client, run, type)
            backfill(client, run, type, hasHistory)
        }
        val now = System.currentTimeMillis()
        val total = run.counts.values.sum()
        val summary = "원본 적재: ${total}건" + (if (run.deleted > 0) " · 삭제 ${run.deleted}건" else "")
        if (total > 0 || run.deleted > 0) {
            val counts = run.counts.mapValues { it.value as Any }
            run.api.postLog(Json.INSTANCE.write(mapOf(
                "at" to now, "device" to "${Build.MANUFACTURER} ${Build.MODEL}",
                "kind" to if (foreground) "manual" else "background",
                "summary" to mapOf("counts" to counts, "deleted" to run.deleted),
            )))
        }
        prefs.rawLastRun = now
        prefs.rawLastSummary = summary
        prefs.log("${fmt.format(Date(now))} $summary")
    }

    /** Changes since the type's token; the first run only takes a token. An expired token starts over. */
    private suspend fun changes(client: HealthConnectClient, run: Run, type: RawTypes.RawType) {
        val token = run.prefs.rawToken(type.name)
        // A null token means this type has never synced; only a token is taken, and history is
        // left to backfill.
        if (token == null) {
            run.prefs.setRawToken(type.name, client.getChangesToken(ChangesTokenRequest(setOf(type.klass))))
            return
        }
        var next: String = token
        while (true) {
            val page = client.getChanges(next)
            // When the token has expired, a new token is taken and the backfill plan is reset to
            // RawPlan.fresh, so missed records are read again through backfill.
            if (page.changesTokenExpired) {
                run.prefs.setRawToken(type.name, client.getChangesToken(ChangesTokenRequest(setOf(type.klass))))
                run.prefs.setBackfill(type.name, RawPlan.fresh(System.currentTimeMillis()))
                return
            }
            // Upserts are filtered to this type, but deletion ids carry no type and all are passed
            // on. Changes never check the budget, so they can push the count past it, and backfill
            // then reads nothing.
            val upserts = page.changes.filterIsInstance<UpsertionChange>().map { it.record }.filter { type.klass.isInstance(it) }
            val deletions = page.changes.filterIsInstance<DeletionChange>().map { it.recordId }
            run.spend(upserts.size)
            post(run, type, upserts, deletions)
            next = page.nextChangesToken
            // The token is saved after each posted page, so a run that stops partway resumes from
            // the last page sent.
            run.prefs.setRawToken(type.name, next)
            if (!page.hasMore) return
        }
    }

    /** Walks back window by window while the budget lasts. */
    private suspend fun backfill(client: HealthConnectClient, run: Run, type: RawTypes.RawType, hasHistory: Boolean) {
        // A saved plan is first passed through reopenIfHistoryGranted; with no saved plan, a fresh
        // one starts from now.
        var b = run.prefs.backfill(type.name)?.let { RawPlan.reopenIfHistoryGranted(it, hasHistory) }
            ?: RawPlan.fresh(System.currentTimeMillis())
        while (run.budget() > 0) {
            // A null window means RawPlan has nothing left to read for this type.
            val (start, end) = RawPlan.window(b, hasHistory) ?: break
            var token: String? = null
            var oldest: Long? = null
            var read = 0
            var complete = true
            do {
                // Pages come newest first, and pageSize is at most the remaining budget; for
                // example, a budget of 250 gives a page of 250.
                val page = client.readRecords(ReadRecordsRequest(type.klass,
                    TimeRangeFilter.between(Instant.ofEpochMilli(start), Instant.ofEpochMilli(end)),
                    ascendingOrder = false, pageSize = minOf(PAGE, run.budget()), pageToken = token))
                run.spend(page.records.size)
                post(run, type, page.records, emptyList())
                read += page.records.size
                // oldest keeps the earliest timestamp seen across all pages; records whose time
                // can't be read are ignored here.
                page.records.mapNotNull(::timeOf).minOrNull()?.let { t -> oldest = oldest?.let { minOf(it, t) } ?: t }
                token = page.pageToken
                // More pages remaining with no budget left marks the window incomplete, which ends
                // the inner loop.
                if (token != null && run.budget() <= 0) complete = false
            } while (token != null && complete)
            b = if (complete) {
                RawPlan.afterWindow(b, start, oldest, read, hasHistory)
            } else {
                // A partial window records progress down to the oldest record read, or to the
                // window start if no time was found.
                RawPlan.afterPartial(b, oldest ?: start, read)
            }
            run.prefs.setBackfill(type.name, b)
            if (!complete) break
        }
        // Also persists the plan when the loop never ran, as with a zero budget or a null window.
        run.prefs.setBackfill(type.name, b)
    }

    /**
     * Reads getTime or getStartTime by reflection, which covers instant and interval records. A
     * missing method, a failed call or a non-Instant result gives null.
     */
    private fun timeOf(r: Record): Long? = runCatching {
        val m = r.javaClass.methods.firstOrNull { it.name == "getTime" || it.name == "getStartTime" }
        (m?.invoke(r) as? Instant)?.toEpochMilli()
    }.getOrNull()

    private suspend fun post(run: Run, type: RawTypes.RawType, records: List<Record>, deleted: List<String>) {
        if (records.isEmpty() && deleted.isEmpty()) return
        val texts = records.map { Json.INSTANCE.write(RawSerializer.INSTANCE.record(it)) }
        // A call with only deletions still needs one request, so an empty chunk is posted.
        val chunks = RawPlan.chunk(texts).ifEmpty { listOf(emptyList()) }
        chunks.forEachIndexed { i, chunk ->
            val ids = if (i == 0) deleted else emptyList()
            // The body is built as text because each record and the other values are already JSON
            // strings.
            run.api.postRaw("{\"type\":" + Json.INSTANCE.write(type.name) + ",\"device\":" +
                Json.INSTANCE.write("${Build.MANUFACTURER} ${Build.MODEL}") + ",\"records\":[" +
                chunk.joinToString(",") + "],\"deleted\":" + Json.INSTANCE.write(ids) + "}")
        }
        run.counts[type.name] = (run.counts[type.name] ?: 0L) + records.size
        run.deleted += deleted.size
    }
}
