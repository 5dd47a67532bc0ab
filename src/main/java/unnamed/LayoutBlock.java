/*
 * Compose restart lambda that holds the arguments of one kp.c call and replays them with the
 * Composer it is given each time it is invoked. All captured fields are final, so every replay
 * passes the same values; only the composer and the recomputed flag words change between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class LayoutBlock implements Function2 {
    public final boolean enabled;
    public final FillElement title;
    public final Function0 leadingIcon;
    public final boolean checked;
    public final ComposableLambdaImpl colors;
    public final TextStyleSpec typography;
    public final l32 shape;
    public final nz1 elevation;
    public final oz1 interaction;
    public final oh modifier;
    public final float alpha;
    public final bh1 padding;
    /**
     * Flag words that, after adjustment in invoke, become kp.c's last two arguments.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Takes the values in the same order that kp.c receives them, followed by the two flag words.
     */
    public LayoutBlock(boolean enabled, FillElement title, Function0 leadingIcon, boolean checked, ComposableLambdaImpl colors, TextStyleSpec typography, l32 shape, nz1 elevation, oz1 interaction, oh modifier, float alpha, bh1 padding, int changedFlags, int defaultFlags) {
        this.enabled = enabled;
        this.title = title;
        this.leadingIcon = leadingIcon;
        this.checked = checked;
        this.colors = colors;
        this.typography = typography;
        this.shape = shape;
        this.elevation = elevation;
        this.interaction = interaction;
        this.modifier = modifier;
        this.alpha = alpha;
        this.padding = padding;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // As in other blocks, bit 0 is forced on in changedFlags only; defaultFlags go through
        // ComposeNodeUpdater.updateChangedFlags unchanged. The Integer argument is only null-checked, and the call always returns
        // Unit.INSTANCE.
        int changed = ComposeNodeUpdater.updateChangedFlags(this.changedFlags | 1);
        int defaults = ComposeNodeUpdater.updateChangedFlags(this.defaultFlags);
        // Argument order must match kp.c's parameter list, with the composer placed just before
        // the two flag words.
        kp.c(this.enabled, this.title, this.leadingIcon, this.checked, this.colors, this.typography, this.shape, this.elevation, this.interaction, this.modifier, this.alpha, this.padding, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
