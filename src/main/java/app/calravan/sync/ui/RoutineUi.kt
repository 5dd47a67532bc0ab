/*
 * Holds the routine screen's immutable state: the item list, due and done counts, and separate
 * progress and error fields for loading, drafting, suggesting, playback and saving.
 */
package app.calravan.sync.ui

import app.calravan.sync.RoutineDraft
import app.calravan.sync.RoutineItem

/**
 * Every field has a default, so RoutineUi() is the unloaded, idle state, and a null error field
 * means no error.
 */
data class RoutineUi(
    val items: List<RoutineItem> = emptyList(),
    val due: Int = 0,
    val done: Int = 0,
    val loaded: Boolean = false,
    val loading: Boolean = false,
    val error: String? = null,
    val draft: RoutineDraft? = null,
    val drafting: Boolean = false,
    val draftError: String? = null,
    val suggestions: List<RoutineDraft> = emptyList(),
    val suggesting: Boolean = false,
    val suggestError: String? = null,
    val playing: RoutineItem? = null,
    val savingTitle: String? = null,
)
