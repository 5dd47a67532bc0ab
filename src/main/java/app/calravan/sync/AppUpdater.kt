/*
 * Checks the server for a newer app build and downloads its APK. latest() reads app/release and
 * turns its "release" object into an AppRelease. download() streams that release's url into the
 * cache. Both calls go through open(), which builds the address from the stored server URL and
 * token and sends the request. On a 401, open() marks the stored auth as failed and throws
 * AuthException; any other non-2xx status becomes an IOException. Each call opens its own
 * connection on the IO dispatcher and disconnects it in a finally block.
 */
package app.calravan.sync

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/** Asks the app's own server for a newer build and downloads its APK into the cache. */
class AppUpdater(private val context: Context) {
    private val prefs = Prefs(context)

    /** The release the server offers, or null when it has none. */
    suspend fun latest(): AppRelease? = withContext(Dispatchers.IO) {
        val conn = open("app/release")
        val r = try {
            JSONObject(conn.inputStream.bufferedReader().use { it.readText() }).optJSONObject("release")
        } finally {
            conn.disconnect()
        }
        // A missing or null "release" gives null. versionName and url are required, because
        // getString throws if either is absent. versionCode falls back to 0 and notes to an empty
        // string.
        r?.let { AppRelease(it.getString("versionName"), it.optInt("versionCode"), it.optString("notes"), it.getString("url")) }
    }

    /** Downloads [r]'s APK, reporting whole percents while the size is known. */
    suspend fun download(r: AppRelease, onProgress: (Int) -> Unit): File = withContext(Dispatchers.IO) {
        val conn = open(r.url)
        // Every download writes to the same cache file, so a later download replaces the earlier
        // APK.
        val file = File(context.cacheDir, "update.apk")
        try {
            val total = conn.contentLengthLong
            conn.inputStream.use { input ->
                file.outputStream().use { out ->
                    val buf = ByteArray(64 * 1024)
                    var done = 0L
                    while (true) {
                        val n = input.read(buf)
                        if (n < 0) break
                        out.write(buf, 0, n)
                        done += n
                        // The percent is done*100/total in Long arithmetic, then truncated: 32768
                        // of 65536 bytes gives 50. Without a Content-Length the total is -1, so no
                        // progress is reported at all.
                        if (total > 0) onProgress((done * 100 / total).toInt())
                    }
                }
            }
        } finally {
            conn.disconnect()
        }
        file
    }

    private fun open(path: String): HttpURLConnection {
        val conn = URL("${prefs.serverUrl}/api/$path").openConnection() as HttpURLConnection
        conn.connectTimeout = 15000
        conn.readTimeout = 120000
        conn.setRequestProperty("Authorization", "Bearer ${prefs.token}")
        // Reading responseCode sends the request, so the status is known before any caller reads
        // the body.
        val code = conn.responseCode
        if (code == 401) {
            prefs.authFailed = true
            throw AuthException()
        }
        if (code !in 200..299) throw IOException("업데이트 확인 실패 ($code)")
        return conn
    }
}
