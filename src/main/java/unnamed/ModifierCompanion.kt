/*
 * Provides an empty modifier value and static size helpers. The single instance wraps Modifier
 * itself and is published under three names. Helpers that take a modifier unwrap it, append a size
 * modifier and rewrap the result with ModifierChain.of, so callers always get a FillElement.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Modifier.Companion as a modifier value (INSTANCE, EMPTY), and SizeKt beside it: a fillMaxWidth(),
 * b fillMaxSize(), d height(dp), l size(dp).
 */
class ModifierCompanion private constructor() : FillElement(Modifier) {
    companion object {
        /**
         * The constructor is private, so these three fields share the only instance.
         */
        @JvmField val INSTANCE: ModifierCompanion = ModifierCompanion()
        @JvmField val EMPTY: ModifierCompanion = INSTANCE
        @JvmField val Default: ModifierCompanion = INSTANCE
        /**
         * a and b are built once from the empty Modifier and carry no earlier chain;
         * fillMaxWidth(modifier) appends to an existing one.
         */
        @JvmField val a: FillElement = ModifierChain.of(Modifier.fillMaxWidth())
        @JvmField val b: FillElement = ModifierChain.of(Modifier.fillMaxSize())

        /**
         * The Float is taken as dp: d(m, 16f) appends height(16.dp) to m's unwrapped chain.
         */
        @JvmStatic
        fun d(modifier: Modifier, height: Float): FillElement = ModifierChain.of(ModifierChain.unwrap(modifier).height(height.dp))

        @JvmStatic
        fun fillMaxWidth(modifier: Modifier): FillElement = ModifierChain.of(ModifierChain.unwrap(modifier).fillMaxWidth())

        /**
         * Another name for d.
         */
        @JvmStatic
        fun height(modifier: Modifier, height: Float): FillElement = d(modifier, height)

        /**
         * Starts from the empty Modifier, so unlike the other helpers it appends to no existing
         * chain.
         */
        @JvmStatic
        fun width(width: Float): FillElement = ModifierChain.of(Modifier.width(width.dp))

        /**
         * size sets width and height to the same dp value.
         */
        @JvmStatic
        fun l(modifier: Modifier, size: Float): FillElement = ModifierChain.of(ModifierChain.unwrap(modifier).size(size.dp))
    }
}
