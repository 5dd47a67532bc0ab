package app.calravan.sync.ui

import app.calravan.sync.Briefing
import java.time.LocalDate
import org.json.JSONArray

/** Briefing for a single day, defaulting to today. */
data class BriefDayUi(
    val day: String = LocalDate.now().toString(),
    val data: Briefing? = null,
    val list: JSONArray = JSONArray(),
    val loading: Boolean = false,
    val error: String? = null,
)
