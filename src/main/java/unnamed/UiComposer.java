package unnamed;

import androidx.compose.runtime.Composer;

/** Composer (renamed). */
public interface UiComposer extends Composer {}
