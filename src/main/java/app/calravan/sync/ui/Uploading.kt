package app.calravan.sync.ui

import unnamed.UploadPreview

/** An item being uploaded, with its preview and an optional error message. */
data class Uploading(
    val id: String,
    val preview: UploadPreview,
    val error: String? = null,
)
