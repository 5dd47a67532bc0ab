package app.calravan.sync

/** The newest app build the server offers; [url] is its APK's path under /api. */
data class AppRelease(val versionName: String, val versionCode: Int, val notes: String, val url: String)
