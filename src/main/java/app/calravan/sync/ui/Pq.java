package app.calravan.sync.ui;

import unnamed.Composer;
import unnamed.ComposerImpl;

/**
 * Color accessors. Each one reads the palette from the LocalSyncPalette composition local, so
 * colors follow whichever palette the enclosing theme provides. The int argument of every getter
 * is ignored.
 */
public final class Pq {
    public static final int $stable = 0;
    public static final Pq INSTANCE = new Pq();

    private Pq() {
    }

    /**
     * Valid only during composition, since it calls consume on the composer.
     */
    public final long getBad(Composer composer, int i) {
        return ((SyncPalette) ((ComposerImpl) composer).consume(ThemeKt.getLocalSyncPalette())).getBad_0d7_KjU();
    }

    public final long getBg(Composer composer, int i) {
        return ((SyncPalette) ((ComposerImpl) composer).consume(ThemeKt.getLocalSyncPalette())).getBg_0d7_KjU();
    }

    public final long getGood(Composer composer, int i) {
        return ((SyncPalette) ((ComposerImpl) composer).consume(ThemeKt.getLocalSyncPalette())).getGood_0d7_KjU();
    }

    public final long getInfo(Composer composer, int i) {
        return ((SyncPalette) ((ComposerImpl) composer).consume(ThemeKt.getLocalSyncPalette())).getInfo_0d7_KjU();
    }

    public final long getInk(Composer composer, int i) {
        return ((SyncPalette) ((ComposerImpl) composer).consume(ThemeKt.getLocalSyncPalette())).getInk_0d7_KjU();
    }

    public final long getLine(Composer composer, int i) {
        return ((SyncPalette) ((ComposerImpl) composer).consume(ThemeKt.getLocalSyncPalette())).getLine_0d7_KjU();
    }

    public final long getMuted(Composer composer, int i) {
        return ((SyncPalette) ((ComposerImpl) composer).consume(ThemeKt.getLocalSyncPalette())).getMuted_0d7_KjU();
    }

    public final long getOnInk(Composer composer, int i) {
        return ((SyncPalette) ((ComposerImpl) composer).consume(ThemeKt.getLocalSyncPalette())).getOnInk_0d7_KjU();
    }

    public final long getSurface(Composer composer, int i) {
        return ((SyncPalette) ((ComposerImpl) composer).consume(ThemeKt.getLocalSyncPalette())).getSurface_0d7_KjU();
    }

    public final long getSurface2(Composer composer, int i) {
        return ((SyncPalette) ((ComposerImpl) composer).consume(ThemeKt.getLocalSyncPalette())).getSurface2_0d7_KjU();
    }

    public final long getText(Composer composer, int i) {
        return ((SyncPalette) ((ComposerImpl) composer).consume(ThemeKt.getLocalSyncPalette())).getText_0d7_KjU();
    }

    public final long getWarn(Composer composer, int i) {
        return ((SyncPalette) ((ComposerImpl) composer).consume(ThemeKt.getLocalSyncPalette())).getWarn_0d7_KjU();
    }
}
