package app.calravan.sync.ui

import app.calravan.sync.Photo

/**
 * Photo and note are each optional here.
 */
data class Moment(val at: Long, val photo: Photo?, val note: Note?)
