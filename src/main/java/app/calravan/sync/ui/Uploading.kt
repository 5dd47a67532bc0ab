package app.calravan.sync.ui

import androidx.compose.ui.graphics.ImageBitmap as UploadPreview

/** An item being uploaded, with its preview and an optional error message. */
data class Uploading(
    val id: String,
    val preview: UploadPreview,
    val error: String? = null,
)
