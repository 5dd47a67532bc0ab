/*
 * Pairs a given state source with a new StateBuffer built from the byte 2.
 */
package unnamed;

public final class SharedStateHolder {
    public final StateSource source;
    public final StateBuffer buffer;

    public SharedStateHolder(final StateSource source) {
        this.source = source;
        this.buffer = new StateBuffer((byte) 2);
    }
}
