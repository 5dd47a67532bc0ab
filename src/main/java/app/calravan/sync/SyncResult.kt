package app.calravan.sync

/** What one run of [Syncer.run] came to. */
sealed class SyncResult {
    data class Ok(val synced: Int) : SyncResult()
    data class Failed(val message: String, val retry: Boolean) : SyncResult()
}
