package unnamed;

/** RangesKt.until(from, to): the ints from up to, not including, to. */
public final class RangeUtils {
    private RangeUtils() {}

    public static Iterable<Integer> until(int from, int to) {
        return () -> new IntRangeIterator(from, to);
    }
}
