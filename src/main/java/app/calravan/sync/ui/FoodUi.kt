package app.calravan.sync.ui

import app.calravan.sync.Photo
import androidx.compose.ui.graphics.ImageBitmap as Thumb

/**
 * Capture-hub state: photos and their upload queue, photo thumbnails,
 * quick-meal presets and notes.
 */
data class FoodUi(
    val photos: List<Photo> = emptyList(),
    val uploading: List<Uploading> = emptyList(),
    val thumbs: Map<String, Thumb> = emptyMap(),
    val loaded: Boolean = false,
    val error: String? = null,
    val texting: Boolean = false,
    val lastCapture: String? = null,
    val captureRevision: Long = 0L,
    val quick: List<QuickMeal> = emptyList(),
    val repeating: String? = null,
    val notes: List<Note> = emptyList(),
    val unpushedHint: Boolean = false,
)
