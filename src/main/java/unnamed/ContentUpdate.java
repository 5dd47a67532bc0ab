/*
 * Holds the arguments of one LinkRow or Stat call so the composition can run it again, and replays
 * them when invoked with a composer and an int. The constructor that was used sets stat, which
 * picks the target. The link-row form keeps onClick and no modifier. The stat form keeps a
 * modifier and no onClick. Both forms share the text, colour and flag fields.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import app.calravan.sync.ui.ComponentsKt;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComponentsKt.LinkRow (first constructor) or Stat (second). */
public final class ContentUpdate implements Function2<Object, Object, Object> {
    /**
     * first and second hold title and subtitle for a link row, or label and value for a stat.
     */
    private final String first;
    private final String second;
    private final long color;
    private final Function0Lambda onClick;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;
    private final boolean stat;

    public ContentUpdate(String title, String subtitle, long color, Function0Lambda onClick, int changed, int defaults) {
        this.first = title;
        this.second = subtitle;
        this.color = color;
        this.onClick = onClick;
        // This null is never read, because stat is false for this constructor.
        this.modifier = null;
        this.changed = changed;
        this.defaults = defaults;
        this.stat = false;
    }

    public ContentUpdate(String label, String value, ModifierChain modifier, long color, int changed, int defaults) {
        this.first = label;
        this.second = value;
        this.color = color;
        this.onClick = null;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.stat = true;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UiComposerImpl c = ComposerImpl.of((androidx.compose.runtime.Composer) composer);
        if (stat) {
            // The cast back to ModifierChain holds because the stat constructor only accepts a
            // ModifierChain.
            return ComponentsKt.StatContent(first, second, (ModifierChain) modifier, color, changed, defaults, c, (Integer) force);
        }
        // A null or non-Integer second argument fails on the unboxing cast.
        return ComponentsKt.LinkRowContent(first, second, color, onClick, changed, defaults, c, (Integer) force);
    }
}
