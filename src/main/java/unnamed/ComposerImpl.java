package unnamed;

/**
 * The composer wrapper the app's Java casts to. Fields read by the decompiled code (S / inserting,
 * T / compositeKeyHash / compoundKeyHash, currentLocalMap) are refreshed after each call that moves
 * the group stack.
 */
public class ComposerImpl extends ComposerDelegate {
    public boolean S;
    public boolean inserting;
    public long T;
    public long compositeKeyHash;
    public long compoundKeyHash;
    public CompositionLocals currentLocalMap;

    ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
        refresh();
    }

    /** The wrapper for [composer]; the same object when it already is one. */
    public static UiComposerImpl of(androidx.compose.runtime.Composer composer) {
        return composer instanceof UiComposerImpl ? (UiComposerImpl) composer : new UiComposerImpl(composer);
    }

    @Override
    public void createNode() {
        createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
    }

    @Override
    protected void refresh() {
        S = inserting = getReal().getInserting();
        T = compositeKeyHash = compoundKeyHash = getReal().getCompositeKeyHashCode();
        currentLocalMap = new CompositionLocals(getReal().getCurrentCompositionLocalMap());
    }
}
