/*
 * Counts upward from the start value and hands out each int below the end once.
 */
package unnamed;

import kotlin.collections.IntIterator;

/** The iterator of RangeUtils.until: from, from + 1, ..., to - 1. */
public final class IntRangeIterator extends IntIterator {
    private int next;
    private final int end;

    IntRangeIterator(int from, int end) {
        this.next = from;
        this.end = end;
    }

    @Override
    public boolean hasNext() {
        return next < end;
    }

    @Override
    public int nextInt() {
        if (next >= end) throw new java.util.NoSuchElementException();
        // Returns the current value and then advances. From 2 with end 4 it yields 2, then 3, then
        // throws. A start at or above the end yields nothing.
        return next++;
    }
}
