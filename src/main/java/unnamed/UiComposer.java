package unnamed;

/** Composer (renamed). */
public interface UiComposer extends Composer {}
