/*
 * Fetches one day's note entries, capturing any failure in a Result.
 */
package app.calravan.sync

import org.json.JSONArray

suspend fun notesResult(api: Api, day: String): Result<JSONArray> = runCatching {
    api.notesOf(day).getJSONArray("entries")
}
