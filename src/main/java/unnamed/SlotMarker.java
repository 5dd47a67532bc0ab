package unnamed;

/** Composer.Empty under another holder name. */
public final class SlotMarker {
    private SlotMarker() {}

    public static final Object empty = EmptyMarker.EMPTY;
}
