/*
 * Static helpers that rebuild Compose value types from raw longs and apply background modifiers.
 * Colors and text units are unpacked from a Long. Both background overloads unwrap the modifier
 * chain, add the background and wrap the result back as a FillElement.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * Value classes from the packed longs the decompiled Java passes around, and the Kotlin-only calls
 * (mangled names) behind the Java bags.
 */
object Packed {
    @JvmStatic
    fun color(packed: Long): Color = Color(packed.toULong())

    /**
     * Bits 32 to 39 select the unit: 0x1 is Sp, 0x2 is Em and anything else gives Unspecified. The
     * low 32 bits are the float's IEEE 754 bits. For example, 0x141800000 gives 16.sp.
     */
    @JvmStatic
    fun textUnit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
        0x100000000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
        0x200000000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
        else -> TextUnit.Unspecified
    }

    @JvmStatic
    fun background(modifier: Modifier, brush: Brush, shape: Shape): FillElement =
        ModifierChain.of(ModifierChain.unwrap(modifier).background(brush, shape))

    /**
     * The Long overload first turns the packed value into a Color through color() above.
     */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): FillElement =
        ModifierChain.of(ModifierChain.unwrap(modifier).background(color(color), shape))
}
