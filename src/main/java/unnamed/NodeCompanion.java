package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion (R8 left a null check of it before createNode). */
public final class NodeCompanion {
    private NodeCompanion() {}

    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;
}
