/*
 * Fetches photos from start up to the next local midnight after date, capturing failures in a
 * Result.
 */
package app.calravan.sync

import java.time.LocalDate
import java.time.ZoneId

suspend fun photosResult(api: Api, start: Long, date: LocalDate): Result<List<Photo>> = runCatching {
    val endMs = date.plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
    api.photos(start, endMs)
}
