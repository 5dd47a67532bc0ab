/*
 * Event carrying a single long timestamp fixed at construction.
 */
package unnamed;

public final class TimestampedEvent extends TimedEventBase {
    public final long timestamp;

    public TimestampedEvent(long j) {
        this.timestamp = j;
    }
}
