/*
 * Holds a full set of UI colors as one immutable value. Each field is a Compose Color whose
 * default is opaque because its alpha byte is 0xFF, and copy() can override single entries.
 */
package app.calravan.sync.ui

import androidx.compose.ui.graphics.Color

data class SyncPalette(
    @get:JvmName("getBg_0d7_KjU") val bg: Color = Color(0xFF101112),
    @get:JvmName("getSurface_0d7_KjU") val surface: Color = Color(0xFF1B1D20),
    @get:JvmName("getSurface2_0d7_KjU") val surface2: Color = Color(0xFF26282C),
    @get:JvmName("getLine_0d7_KjU") val line: Color = Color(0xFF33363B),
    @get:JvmName("getInk_0d7_KjU") val ink: Color = Color(0xFFB9DCF6),
    @get:JvmName("getOnInk_0d7_KjU") val onInk: Color = Color(0xFF15232D),
    @get:JvmName("getText_0d7_KjU") val text: Color = Color(0xFFEAF0F1),
    @get:JvmName("getMuted_0d7_KjU") val muted: Color = Color(0xFF9CA2AC),
    @get:JvmName("getInfo_0d7_KjU") val info: Color = Color(0xFFB7D7C9),
    @get:JvmName("getGood_0d7_KjU") val good: Color = Color(0xFF89CAB5),
    @get:JvmName("getWarn_0d7_KjU") val warn: Color = Color(0xFFE9BD87),
    @get:JvmName("getBad_0d7_KjU") val bad: Color = Color(0xFFF0A6A0),
    @get:JvmName("getAccent_0d7_KjU") val accent: Color = Color(0xFFB7F34D),
    @get:JvmName("getSteps_0d7_KjU") val steps: Color = Color(0xFF89CAB5),
    @get:JvmName("getExercise_0d7_KjU") val exercise: Color = Color(0xFF8FB9EA),
    @get:JvmName("getIntake_0d7_KjU") val intake: Color = Color(0xFFE9B58D),
    @get:JvmName("getSleep_0d7_KjU") val sleep: Color = Color(0xFFB6A8DC),
    @get:JvmName("getBurn_0d7_KjU") val burn: Color = Color(0xFF86ACBD),
)
