/*
 * Connects navigation and the live UI environment to an AppSnapshot, sending tab and UX events
 * through the bindings only while the server is OK and auth has not failed. Keyed LaunchedEffects
 * run the side effects, and AppScreen renders under LocalUiEnvironment.
 */
package app.calravan.sync.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState

/**
 * Stateful composition root: owns navigation and the live UI environment, and reports tab changes
 * to the bindings.
 */
@Composable
fun AppRoute(model: AppSnapshot, bindings: AppBindings, requestTab: Tab? = null, onTabConsumed: () -> Unit = {}) {
    val navigation = rememberAppNavigation()
    val environment = rememberLiveEnvironment()
    // Effects read the latest bindings through this holder, so a new bindings object does not
    // restart them.
    val currentBindings = rememberUpdatedState(bindings)
    val tab by navigation.tab
    val state = model.state
    val configured = state?.serverOk == true && state.authFailed != true
    // Keying on today sends the screen events again when the day changes; for CAPTURE the event is
    // "screen_capture".
    LaunchedEffect(tab, configured, environment.today) {
        if (configured) {
            navigation.visit(tab)
            currentBindings.value.onUxEvent("screen_${tab.name.lowercase()}")
            currentBindings.value.onTab(tab)
        }
    }
    LaunchedEffect(requestTab, configured) {
        if (configured && requestTab != null) {
            if (requestTab == Tab.CAPTURE) {
                navigation.openCapture(model.food.captureRevision)
                currentBindings.value.onUxEvent("capture_open")
                currentBindings.value.onTab(Tab.CAPTURE)
            } else {
                navigation.visit(requestTab)
            }
            // This is only reached once a request is handled, so a request made while unconfigured
            // stays pending until configured turns true.
            onTabConsumed()
        }
    }
    LaunchedEffect(Unit) {
        // Never let the navigation's capture revision run ahead of the model's.
        navigation.captureRevision = minOf(navigation.captureRevision, model.food.captureRevision)
    }
    // Runs on first composition and on each revision change.
    LaunchedEffect(model.food.captureRevision) {
        navigation.completeCapture(model.food.captureRevision)
    }
    CompositionLocalProvider(LocalUiEnvironment provides environment) {
        AppScreen(model, bindings, navigation)
    }
}
