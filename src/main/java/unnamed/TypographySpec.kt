/*
 * Builds a material3 Typography from ten TextStyleSpec values, taking each one's finished
 * TextStyle; the display and larger headline styles are not passed and keep Typography's defaults.
 */
package unnamed

import androidx.compose.material3.Typography

/** Typography with the ten styles R8 kept (mask 31 defaults displayLarge ... headlineMedium). */
class TypographySpec(
    headlineSmall: TextStyleSpec, titleLarge: TextStyleSpec, titleMedium: TextStyleSpec, titleSmall: TextStyleSpec, bodyLarge: TextStyleSpec, bodyMedium: TextStyleSpec,
    bodySmall: TextStyleSpec, labelLarge: TextStyleSpec, labelMedium: TextStyleSpec, labelSmall: TextStyleSpec, mask: Int,
) {
    /**
     * mask is accepted by the constructor but not read here.
     */
    @JvmField val real = Typography(
        headlineSmall = headlineSmall.real, titleLarge = titleLarge.real, titleMedium = titleMedium.real,
        titleSmall = titleSmall.real, bodyLarge = bodyLarge.real, bodyMedium = bodyMedium.real,
        bodySmall = bodySmall.real, labelLarge = labelLarge.real, labelMedium = labelMedium.real,
        labelSmall = labelSmall.real,
    )
}
