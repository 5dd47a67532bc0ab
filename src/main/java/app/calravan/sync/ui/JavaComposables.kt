package app.calravan.sync.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import unnamed.ComposerImpl
import unnamed.ei0

/**
 * Kotlin forms of the app's Java composables: each passes the wrapped composer (ComposerImpl.of)
 * and no $changed bits, so the Java side compares its arguments itself.
 */

@Suppress("UNCHECKED_CAST")
private fun slot(content: @Composable () -> Unit): ei0<Composer, Int, kotlin.Unit> =
    ei0 { c, changed -> (content as (Composer, Int) -> kotlin.Unit)(c, changed) }

/** The app's theme (ThemeKt.PedalTheme) with the current appearance, palette and typography. */
@Composable
fun PedalTheme(content: @Composable () -> Unit) {
    ThemeKt.PedalTheme(null, null, null, slot(content), ComposerImpl.of(currentComposer), 0, 7)
}

@Composable
fun LoginScreen(state: UiState, ui: LoginUi, actions: Actions) {
    LoginScreenKt.LoginScreen(state, ui, actions, ComposerImpl.of(currentComposer), 0)
}

@Composable
fun LoginCodeDialog(loginCode: LoginCodeUi, actions: Actions) {
    LoginCodeDialogKt.LoginCodeDialog(loginCode, actions, ComposerImpl.of(currentComposer), 0)
}

/** ComponentsKt.n for Kotlin: a count with digit grouping. */
fun n(value: Int): String = ComponentsKt.n(value)
