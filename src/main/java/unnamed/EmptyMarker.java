package unnamed;

/** Composer.Empty, the remember sentinel, under the names the app's Java reads it by. */
public final class EmptyMarker {
    private EmptyMarker() {}

    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object INSTANCE = EMPTY;
    public static final Object a = EMPTY;
    public static final Object empty = EMPTY;
}
