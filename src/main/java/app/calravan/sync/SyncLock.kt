package app.calravan.sync

import kotlinx.coroutines.sync.Mutex

/** One sync at a time: the background worker and a manual sync share this lock. */
object SyncLock {
    val mutex = Mutex()
}
