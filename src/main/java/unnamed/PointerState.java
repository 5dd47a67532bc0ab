/*
 * Mutable pointer-tracking record: a queue, primary and secondary samples, timestamp and count.
 */
package unnamed;

public final class PointerState {
    public PointerSnapshot secondary;
    public long timestamp = 0;
    public int count = 0;
    public final PointerQueue queue = new PointerQueue();
    public PointerSample primary;
}
