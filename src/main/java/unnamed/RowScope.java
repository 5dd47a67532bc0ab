package unnamed;

/** RowScope under the Java's name; nv1 is one. */
public interface RowScope extends androidx.compose.foundation.layout.RowScope {}
