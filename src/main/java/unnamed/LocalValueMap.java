package unnamed;

/** CompositionLocalMap under another name; mj1 is one. */
public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {}
