@file:JvmName("RadioButtonFactory")

package unnamed

import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** material3 RadioButton with the arguments R8 kept (colours and interaction source take their defaults). */
@Composable
fun radioButton(selected: Boolean, onClick: (() -> Any?)?, modifier: Modifier?, enabled: Boolean, colors: Any?) {
    RadioButton(selected, onClick?.let { f -> { f(); kotlin.Unit } }, modifier?.let(ModifierChain::unwrap) ?: Modifier, enabled)
}
