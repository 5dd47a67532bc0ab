package app.calravan.sync.ui

import unnamed.jj
import unnamed.vq

/**
 * Every colour has a default, so SyncPalette() gives the full set and copy() can swap single
 * entries; steps and good start with the same value.
 */
data class SyncPalette(
    val bg: vq = jj.f(0xFF101112),
    val surface: vq = jj.f(0xFF1B1D20),
    val surface2: vq = jj.f(0xFF26282C),
    val line: vq = jj.f(0xFF33363B),
    val ink: vq = jj.f(0xFFB9DCF6),
    val onInk: vq = jj.f(0xFF15232D),
    val text: vq = jj.f(0xFFEAF0F1),
    val muted: vq = jj.f(0xFF9CA2AC),
    val info: vq = jj.f(0xFFB7D7C9),
    val good: vq = jj.f(0xFF89CAB5),
    val warn: vq = jj.f(0xFFE9BD87),
    val bad: vq = jj.f(0xFFF0A6A0),
    val accent: vq = jj.f(0xFFB7F34D),
    val steps: vq = jj.f(0xFF89CAB5),
    val exercise: vq = jj.f(0xFF8FB9EA),
    val intake: vq = jj.f(0xFFE9B58D),
    val sleep: vq = jj.f(0xFFB6A8DC),
    val burn: vq = jj.f(0xFF86ACBD),
)
