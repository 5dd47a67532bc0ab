package app.calravan.sync

import android.content.Context
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.json.JSONObject

/** Runs stubs/server/server.py on a loopback port (a free one by default) for one test, and plays its web side. */
class StandInServer(port: Int = 0) : AutoCloseable {
    private val process = ProcessBuilder("python3", "stubs/server/server.py", "--port", port.toString())
        .redirectErrorStream(true).start()
    val url: String = Regex("http://[0-9.:]+").find(process.inputStream.bufferedReader().readLine())!!.value

    /** A JSON request to the server; [token] for /api routes. */
    fun call(method: String, path: String, body: JSONObject? = null, token: String? = null): JSONObject {
        val conn = URL(url + path).openConnection() as HttpURLConnection
        conn.requestMethod = method
        token?.let { conn.setRequestProperty("Authorization", "Bearer $it") }
        if (body != null) {
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/json")
            conn.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        val stream = if (conn.responseCode < 400) conn.inputStream else conn.errorStream
        return JSONObject(stream.bufferedReader().readText())
    }

    fun code(): String = call("POST", "/web/pair-code").getString("code")

    /** Pairs the app the way the login screen does and stores the answer in its Prefs. */
    fun pair(context: Context): Prefs {
        val answer = runBlocking { Api.pair(url, code(), "test device") }
        return Prefs(context).apply {
            serverUrl = url
            token = answer.getString("token")
            email = answer.getString("email")
        }
    }

    override fun close() {
        process.destroy()
        process.waitFor()
    }
}
