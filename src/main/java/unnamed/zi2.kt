package unnamed

import androidx.compose.material3.Typography

/** Typography with the ten styles R8 kept (mask 31 defaults displayLarge ... headlineMedium). */
class zi2(
    headlineSmall: ze2, titleLarge: ze2, titleMedium: ze2, titleSmall: ze2, bodyLarge: ze2, bodyMedium: ze2,
    bodySmall: ze2, labelLarge: ze2, labelMedium: ze2, labelSmall: ze2, mask: Int,
) {
    @JvmField val real = Typography(
        headlineSmall = headlineSmall.real, titleLarge = titleLarge.real, titleMedium = titleMedium.real,
        titleSmall = titleSmall.real, bodyLarge = bodyLarge.real, bodyMedium = bodyMedium.real,
        bodySmall = bodySmall.real, labelLarge = labelLarge.real, labelMedium = labelMedium.real,
        labelSmall = labelSmall.real,
    )
}
