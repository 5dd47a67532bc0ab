/*
 * Loads the day's routine items, parsing each JSON object, with failures kept in a Result.
 */
package app.calravan.sync

suspend fun routinesResult(api: Api, day: String): Result<List<RoutineItem>> = runCatching {
    val arr = api.routinesToday(day).getJSONArray("items")
    (0 until arr.length()).map { RoutineItem.parse(arr.getJSONObject(it)) }
}
