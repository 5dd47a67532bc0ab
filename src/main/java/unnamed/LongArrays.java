/*
 * Shares one zero-length long array through EMPTY_LONGS, created once at class load.
 */
package unnamed;

public abstract class LongArrays {
    public static final long[] EMPTY_LONGS;

    static {
        new LongSet(0);
        EMPTY_LONGS = new long[0];
    }
}
