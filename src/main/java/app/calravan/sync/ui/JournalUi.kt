/*
 * Immutable journal screen state for one day's photos, notes, routines and body scans, plus the
 * latest mutation.
 */
package app.calravan.sync.ui

import app.calravan.sync.Photo
import app.calravan.sync.RoutineItem
import java.time.LocalDate

/**
 * The default day is the ISO date string taken when the object is constructed.
 */
data class JournalUi(
    val day: String = LocalDate.now().toString(),
    val photos: List<Photo> = emptyList(),
    val notes: List<Note> = emptyList(),
    val routines: List<RoutineItem> = emptyList(),
    val bodyScans: List<BodyEntry> = emptyList(),
    val loading: Boolean = false,
    val error: String? = null,
    val mutation: JournalMutation = JournalMutation(),
)
