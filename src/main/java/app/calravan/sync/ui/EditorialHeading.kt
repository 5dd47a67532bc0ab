// Part of the facade MainScreenKt with MainScreen.kt: the Java screens call MainScreenKt.EditorialHeading.
@file:JvmMultifileClass
@file:JvmName("MainScreenKt")

package app.calravan.sync.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * This emits the eyebrow, a gap and the title with no wrapping layout, so the caller's container
 * decides how the three are arranged.
 */
@Composable
fun EditorialHeading(
    title: String,
    eyebrow: String,
) {
    Text(eyebrow, color = Pq.muted, fontSize = 10.sp, letterSpacing = 2.sp)
    Spacer(Modifier.height(8.dp))
    Text(
        title,
        color = Pq.text,
        fontSize = 28.sp,
        fontWeight = FontWeight.Normal,
        letterSpacing = (-0.7).sp,
    )
}
