/*
 * Holds one reusable meal entry: an id, a label, its kcal, an optional meal name and an integer
 * times field.
 */
package app.calravan.sync.ui

data class QuickMeal(val id: String, val label: String, val kcal: Int,
                     val meal: String?, val times: Int)
