/*
 * Sorts Photo elements newest first, so takenMs 2000 comes before 1000; any other element type
 * fails the cast.
 */
package app.calravan.sync

import java.util.Comparator

// 최신 사진부터 정렬합니다.

class UploadPhotoComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int =
        (b as Photo).takenMs.compareTo((a as Photo).takenMs)
}
