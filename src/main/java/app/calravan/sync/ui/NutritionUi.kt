/*
 * Groups raw JSON body, pantry and plan data with loading, busy, error and location state.
 */
package app.calravan.sync.ui

import org.json.JSONArray
import org.json.JSONObject

data class NutritionUi(
    val body: JSONObject? = null,
    val pantry: JSONArray = JSONArray(),
    val plan: JSONObject? = null,
    val loading: Boolean = false,
    val busy: String? = null,
    val error: String? = null,
    val location: String = "fridge",
)
