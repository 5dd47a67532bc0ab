package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/**
 * TextStyle with the arguments R8 kept: color (bit 0), fontSize (1), fontWeight (2), letterSpacing
 * (7), textAlign (15) and lineHeight (17); a set bit in [mask] takes the default.
 */
class TextStyleSpec(color: Long, fontSize: Long, fontWeight: FontWeights?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int) {
    @JvmField val real: TextStyle = TextStyle(
        color = if (mask and 1 == 0) Packed.color(color) else Color.Unspecified,
        fontSize = if (mask and (1 shl 1) == 0) Packed.textUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (mask and (1 shl 2) == 0) fontWeight?.real else null,
        letterSpacing = if (mask and (1 shl 7) == 0) Packed.textUnit(letterSpacing) else TextUnit.Unspecified,
        textAlign = if (mask and (1 shl 15) == 0) TextAlign.values()[textAlign - 1] else TextAlign.Unspecified,
        lineHeight = if (mask and (1 shl 17) == 0) Packed.textUnit(lineHeight) else TextUnit.Unspecified,
    )
}
