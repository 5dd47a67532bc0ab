package unnamed;

/** ComposeUiNode.Companion (R8 name): c, the node constructor's holder. */
public final class qu {
    private qu() {}

    public static final Object c = androidx.compose.ui.node.ComposeUiNode.Companion;
}
