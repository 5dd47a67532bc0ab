/*
 * Holds one note's identifier, timestamp and text as an immutable value.
 */
package app.calravan.sync.ui

data class Note(val id: String, val at: Long, val text: String)
