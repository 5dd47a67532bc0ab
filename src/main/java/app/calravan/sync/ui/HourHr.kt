/*
 * Plain value carrying h, a bpm reading, and lo and hi doubles.
 */
package app.calravan.sync.ui

data class HourHr(val h: Int, val bpm: Double, val lo: Double, val hi: Double)
