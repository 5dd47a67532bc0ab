/*
 * Holds one immutable snapshot of server, permission, background, reminder, sync and raw-upload
 * status, with getters that recompute derived values from the stored fields on each access.
 */
package app.calravan.sync.ui

/** Immutable snapshot of the UI state. */
data class UiState(
    val serverOk: Boolean,
    val serverUrl: String,
    val email: String,
    val authFailed: Boolean,
    val hcAvailable: Boolean,
    val hcNeedsUpdate: Boolean,
    val writeGranted: Int,
    val writeTotal: Int,
    val readGranted: Int,
    val readTotal: Int,
    val background: Boolean,
    val history: Boolean,
    val routes: Boolean,
    val batteryOk: Boolean,
    val notifyOk: Boolean,
    val remindersOn: Boolean,
    val reminderSentToday: Boolean,
    val autoSync: Boolean,
    val lastSync: Long,
    val syncedRides: Int,
    val lastError: String?,
    val dailyLast: Long,
    val dailySummary: String?,
    val rawDayUsed: Int,
    val rawBudget: Int,
    val rawLastRun: Long,
    val rawSummary: String?,
    val rawTypes: List<RawTypeRow>,
    val log: List<String>,
) {
    /** Most recent of [lastSync], [dailyLast] and [rawLastRun]. */
    val lastActivity get() = maxOf(lastSync, dailyLast, rawLastRun)

    /**
     * True only when hcAvailable holds and each granted count reaches its total; 3 of 4 write
     * grants keeps it false.
     */
    val permsOk get() =
        hcAvailable && writeGranted >= writeTotal && readGranted >= readTotal

    /**
     * A row counts only if it is both granted and done.
     */
    val rawDoneTypes get() = rawTypes.count { it.granted && it.done }
    val rawGrantedTypes get() = rawTypes.count { it.granted }
    /**
     * Rows without an oldest value are skipped; null when none has one.
     */
    val rawOldest get() = rawTypes.mapNotNull { it.oldest }.minOrNull()
    val rawUploaded get() = rawTypes.sumOf { it.uploaded }

    // Setup checklist; each entry is true once that step is complete.
    val setupItems get() = listOf(permsOk, background && history, batteryOk)
    /**
     * Number of true checklist entries, from 0 to 3.
     */
    val setupDone get() = setupItems.count { it }
}
