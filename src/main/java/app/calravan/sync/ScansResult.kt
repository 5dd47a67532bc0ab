/*
 * Lists one day's body scans, matched by a measured_at prefix, with failures kept in a Result.
 */
package app.calravan.sync

import app.calravan.sync.ui.BodyEntry

suspend fun scansResult(api: Api, day: String): Result<List<BodyEntry>> = runCatching {
    val arr = api.nutritionBody().getJSONArray("scans")
    (0 until arr.length()).map { arr.getJSONObject(it) }
        .filter { it.optString("measured_at").startsWith(day) }
        .map {
            // optDouble gives NaN for missing or non-numeric weight and body-fat values, and those
            // become null.
            BodyEntry(it.optString("measured_at"),
                it.optDouble("weight_kg").takeIf { d -> !d.isNaN() },
                it.optDouble("pbf_pct").takeIf { d -> !d.isNaN() },
                it.optString("source"))
        }
}
