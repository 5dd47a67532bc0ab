package app.calravan.sync.ui

/** Appearance presets of PedalTheme; an omitted palette comes from the appearance. */
enum class SyncAppearance(val palette: SyncPalette) {
    CURRENT(SyncPalette()),
}
