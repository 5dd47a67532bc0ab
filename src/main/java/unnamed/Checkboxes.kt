@file:JvmName("Checkboxes")

package unnamed

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** material3 Checkbox with the arguments R8 kept (colours and interaction source take their defaults). */
@Composable
fun checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Any?)?, modifier: Modifier?, enabled: Boolean, colors: Any?) {
    Checkbox(checked, onCheckedChange?.let { f -> { v: Boolean -> f(v); kotlin.Unit } }, modifier?.let(ModifierChain::unwrap) ?: Modifier, enabled)
}
