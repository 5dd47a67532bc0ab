package app.calravan.sync.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import java.time.LocalDate
import kotlinx.coroutines.delay

/** The clock the screens read during composition: today's date and the current time. */
data class UiEnvironment(val today: LocalDate, val nowMillis: Long) {
    companion object {
        fun now() = UiEnvironment(LocalDate.now(), System.currentTimeMillis())
    }
}

val LocalUiEnvironment = staticCompositionLocalOf { UiEnvironment.now() }

/** A UiEnvironment that moves on every second while it is on screen. */
@Composable
fun rememberLiveEnvironment(): UiEnvironment {
    var environment by remember { mutableStateOf(UiEnvironment.now()) }
    LaunchedEffect(Unit) {
        while (true) {
            delay(1_000)
            environment = UiEnvironment.now()
        }
    }
    return environment
}
