package app.calravan.sync.ui

import app.calravan.sync.Photo

/**
 * Private to this file; photo and note are each optional here.
 */
private data class Moment(val at: Long, val photo: Photo?, val note: Note?)
