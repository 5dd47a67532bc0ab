/*
 * Wraps a progress listener as a no-argument callback whose kind byte, fixed at construction,
 * chooses which listener method runs.
 */
package unnamed;

public final class ListenerCallback implements Function0Lambda {
    public final byte kind;
    public final ProgressListener listener;

    public ListenerCallback(ProgressListener listener, byte kind) {
        this.kind = kind;
        this.listener = listener;
    }

    /**
     * Returns UnitResult.INSTANCE after either call, so callers get the same value whatever the
     * kind.
     */
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitResult unitResult = UnitResult.INSTANCE;
        ProgressListener progressListener = this.listener;
        // kind 0 starts the listener, any other kind cancels it
        switch (kind) {
            case 0:
                progressListener.onStart();
                return unitResult;
            default:
                progressListener.onCancel();
                return unitResult;
        }
    }
}
