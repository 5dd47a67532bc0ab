/*
 * Static holders for Java layout code. Compose alignments and arrangements are wrapped in this
 * package's types, and ComposeUiNode's setter functions are wrapped as ComposeNodeFactory.
 * textFieldColors returns a FieldColors built from the outlined text field defaults. All values
 * are made once when the class initializes.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

/** Alignment constants, the node setters of the inlined Layouts and the outlined text field colours. */
public final class Alignments {
    private Alignments() {}

    public static final VerticalAlignment CENTER_VERTICAL = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final VerticalAlignment TOP = new VerticalAlignment(Alignment.Companion.getTop());
    public static final StartAlignment START = StartAlignment.INSTANCE;
    /**
     * Some of these fields alias others. rowArrangement is the same object as startArrangement,
     * columnArrangement is the same as topArrangement, and start reads Arrangement's Start again.
     */
    public static final ItemAlignment topArrangement = new ItemAlignment(Arrangement.INSTANCE.getTop());
    public static final Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal rowArrangement = startArrangement;
    public static final ItemAlignment columnArrangement = topArrangement;
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    /**
     * The setters for measure policy, resolved composition locals, composite key hash and
     * modifier, each wrapped once.
     */
    public static final ComposeNodeFactory SET_MEASURE_POLICY = new ComposeNodeFactory(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final ComposeNodeFactory SET_COMPOSITION_LOCALS = new ComposeNodeFactory(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final ComposeNodeFactory SET_COMPOSITE_KEY_HASH = new ComposeNodeFactory(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final ComposeNodeFactory SET_MODIFIER = new ComposeNodeFactory(ComposeUiNode.Companion.getSetModifier());

    /** OutlinedTextFieldDefaults.colors() of the current scheme (the scheme argument is what it reads). */
    public static FieldColors textFieldColors(Object scheme, androidx.compose.runtime.Composer composer) {
        // The scheme argument is not read. The colours come from OutlinedTextFieldDefaults.colors
        // called with the given composer and a changed flag of 0.
        return new FieldColors(OutlinedTextFieldDefaults.INSTANCE.colors(composer, 0));
    }

    /** TextFieldColors.copy(43 colours): an unspecified colour keeps the default. */
    public static final class FieldColors {
        private final TextFieldColors base;

        FieldColors(TextFieldColors base) {
            this.base = base;
        }

        /**
         * Every call starts from the defaults captured at construction and passes them with the
         * given colours to ColorUtils.copyFieldColors.
         */
        public TextFieldColors copy(Object... colors) {
            return ColorUtils.copyFieldColors(base, colors);
        }
    }
}
