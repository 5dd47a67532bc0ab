/*
 * Adapts MainActivity.applyOrder into a (JSONArray) -> Unit function, passing the array straight
 * through.
 */
package app.calravan.sync

import org.json.JSONArray

class ApplyOrderRef(private val activity: MainActivity) : (JSONArray) -> Unit { override fun invoke(order: JSONArray) = activity.applyOrder(order) }
