package unnamed

import androidx.compose.ui.text.input.KeyboardType

/** KeyboardOptions with the keyboard type R8 kept (mask 123 defaults the rest); 8 is NumberPassword. */
class KeyboardOptions(keyboardType: Int, mask: Int) {
    @JvmField val real = androidx.compose.foundation.text.KeyboardOptions(
        keyboardType = when (keyboardType) {
            8 -> KeyboardType.NumberPassword
            3 -> KeyboardType.Number
            else -> KeyboardType.Unspecified
        },
    )
}
