package unnamed;

/** Composer.Companion: EMPTY, the remember sentinel. */
public final class ComposerConstants {
    private ComposerConstants() {}

    public static final Object EMPTY = EmptyMarker.EMPTY;
}
