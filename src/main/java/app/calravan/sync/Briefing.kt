/*
 * Turns a server JSON response into an immutable Briefing, reading top-level fields plus nested
 * "briefing", "readiness" and "recap" objects. Every field is read with the lenient opt accessors,
 * so an absent object gives null fields or empty lists rather than an exception. Array entries are
 * read strictly, so a point or advice entry that is not an object makes parse throw.
 */
package app.calravan.sync

import org.json.JSONObject
import unnamed.Advice
import unnamed.LabeledValue

/**
 * The parsed daily briefing. Blank or missing optional strings are read as null,
 * missing arrays as empty lists.
 */
data class Briefing(
    val day: String,
    val status: String,
    val error: String?,
    val generatedMs: Long,
    val model: String?,
    val headline: String?,
    val tone: String?,
    val points: List<LabeledValue<String, String>>,
    val todo: List<String>,
    val note: String?,
    val readinessScore: Int?,
    val readinessLabel: String?,
    val advice: List<Advice> = emptyList(),
    // Recap card; null/empty when the response has no recap.
    val recapHeadline: String? = null,
    val wentWell: List<String> = emptyList(),
    val missed: List<String> = emptyList(),
    val tomorrow: String? = null,
) {
    companion object {
        /**
         * isNull is true for both a missing key and a JSON null; otherwise an empty string is
         * mapped to null by ifEmpty, so all three cases read as null.
         */
        private fun JSONObject.optionalString(key: String): String? =
            isNull(key).let { if (it) null else optString(key).ifEmpty { null } }

        fun parse(obj: JSONObject): Briefing {
            val b = obj.optJSONObject("briefing")
            val points = b?.optJSONArray("points")
            val todo = b?.optJSONArray("todo")
            // The score is null only when the whole readiness object is absent; if the object
            // exists without "score", optInt yields 0.
            val readiness = obj.optJSONObject("readiness")
            // Missing day or status read as "", a missing generatedMs as 0; recap is looked up
            // again for each of its four fields.
            return Briefing(
                day = obj.optString("day"),
                status = obj.optString("status"),
                error = obj.optionalString("error"),
                generatedMs = obj.optLong("generatedMs"),
                model = obj.optionalString("model"),
                headline = b?.optionalString("headline"),
                tone = b?.optionalString("tone"),
                points = points?.let { arr ->
                    (0 until arr.length()).map {
                        // getJSONObject throws when an entry is not an object; missing "area" or
                        // "text" read as "".
                        val p = arr.getJSONObject(it)
                        LabeledValue(p.optString("area"), p.optString("text"))
                    }
                }.orEmpty(),
                todo = todo?.let { arr -> (0 until arr.length()).map { arr.getString(it) } }.orEmpty(),
                note = b?.optionalString("note"),
                readinessScore = readiness?.optInt("score"),
                readinessLabel = readiness?.optionalString("label"),
                advice = b?.optJSONArray("advice")?.let { arr ->
                    (0 until arr.length()).map {
                        val a = arr.getJSONObject(it)
                        // Advice is built positionally from area, text and why, each "" when
                        // absent.
                        Advice(a.optString("area"), a.optString("text"), a.optString("why"))
                    }
                }.orEmpty(),
                recapHeadline = obj.optJSONObject("recap")?.optionalString("headline"),
                wentWell = obj.optJSONObject("recap")?.optJSONArray("went_well")?.let { arr ->
                    (0 until arr.length()).map { arr.getString(it) }
                }.orEmpty(),
                missed = obj.optJSONObject("recap")?.optJSONArray("missed")?.let { arr ->
                    (0 until arr.length()).map { arr.getString(it) }
                }.orEmpty(),
                tomorrow = obj.optJSONObject("recap")?.optionalString("tomorrow"),
            )
        }
    }
}
