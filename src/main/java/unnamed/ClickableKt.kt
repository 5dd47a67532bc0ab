/*
 * Applies Modifier.clickable to the unwrapped modifier and rewraps the result through
 * ModifierChain.of.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** Modifier.clickable through its defaults form: mask bits 1 enabled, 2 label, 4 role, 8 interaction source. */
object ClickableKt {
    @JvmStatic
    @JvmName("clickable")
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> kotlin.Unit, mask: Int): FillElement =
        ModifierChain.of(ModifierChain.unwrap(modifier).clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = if (mask and 4 != 0) null else role,
            onClick = onClick,
        ))
}
