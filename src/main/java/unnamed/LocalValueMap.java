package unnamed;

/** CompositionLocalMap under another name; LocalMap is one. */
public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {}
