package unnamed

import androidx.compose.material3.ColorScheme

/** The theme's ColorScheme as the Java reads it: colours as packed-long fields. */
class SchemeColors private constructor(scheme: ColorScheme) {
    @JvmField val surface: Long = scheme.surface.value.toLong()

    companion object {
        /** The consumed LocalColorScheme value. */
        @JvmStatic
        fun of(scheme: Any): SchemeColors = SchemeColors(scheme as ColorScheme)
    }
}
