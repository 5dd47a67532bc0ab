/*
 * Caches two runtime singletons when the class loads. EMPTY is the same object as a, so a
 * reference comparison against either gives the same answer.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Composer.Empty (a) and ComposeUiNode.Companion (c). */
public final class ComposerCompanion {
    private ComposerCompanion() {}

    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object EMPTY = a;
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;
}
