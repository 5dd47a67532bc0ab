/*
 * A single weight reading for one day in kilograms, with optional muscle and fat-percentage
 * values.
 */
package app.calravan.sync.ui

data class WeightPoint(val day: String, val kg: Double, val muscle: Double? = null, val fatPct: Double? = null)
