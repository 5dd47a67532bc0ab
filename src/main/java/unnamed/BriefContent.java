/*
 * Routes one Compose content lambda type to three brief-archive composables, chosen by the kind
 * byte fixed at construction. The day-selection callback and day state are cast once. At invoke
 * time the receiver is cast to the scope each target expects, the composer is wrapped by
 * ComposerImpl.of and changed is unboxed.
 */
package unnamed;

import app.calravan.sync.ui.BriefArchiveKt;
import app.calravan.sync.ui.BriefDayUi;
import kotlin.jvm.functions.Function3;

/** Brief content with the day and its chooser (two-argument form: the header item; 2 the editions item, 0 their links). */
public final class BriefContent implements Function3<Object, Object, Object, Object> {
    private final byte kind;
    private final OnDaySelected onDaySelected;
    private final BriefDayUi dayUi;

    public BriefContent(byte kind, Object onDaySelected, Object dayUi) {
        this.kind = kind;
        this.onDaySelected = (OnDaySelected) onDaySelected;
        this.dayUi = (BriefDayUi) dayUi;
    }

    /**
     * This form always builds kind 1, the header content.
     */
    public BriefContent(Object onDaySelected, Object dayUi) {
        this((byte) 1, onDaySelected, dayUi);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposerImpl c = ComposerImpl.of((androidx.compose.runtime.Composer) composer);
        int i = (Integer) changed;
        switch (kind) {
            case 0: return BriefArchiveKt.briefDayLinks(dayUi, onDaySelected, (SectionScope) scope, c, i);
            case 1: return BriefArchiveKt.briefHeaderContent(onDaySelected, dayUi, (ItemScope) scope, c, i);
            case 2: return BriefArchiveKt.briefEditionSection(onDaySelected, dayUi, (ItemScope) scope, c, i);
            // The constructor accepts any byte, so an unknown kind fails only on first invoke,
            // during composition.
            default: throw new IllegalArgumentException("BriefContent kind " + kind);
        }
    }
}
