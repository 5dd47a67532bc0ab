/*
 * Provides one shared instance that wraps a fresh Object created only for it.
 */
package unnamed;

public final class SentinelKey extends ValueWrapper {
    public static final SentinelKey sentinel;

    static {
        sentinel = new SentinelKey(new Object());
    }

    public SentinelKey(final Object value) {
        super(value);
    }
}
