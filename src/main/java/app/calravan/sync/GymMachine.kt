/*
 * Holds one machine's group, name, brand and note as immutable strings.
 */
package app.calravan.sync

data class GymMachine(val group: String, val name: String, val brand: String, val note: String)
