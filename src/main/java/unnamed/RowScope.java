package unnamed;

/** RowScope under the Java's name; ComposeScope is one. */
public interface RowScope extends androidx.compose.foundation.layout.RowScope {}
