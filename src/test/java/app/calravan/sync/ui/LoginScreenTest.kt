package app.calravan.sync.ui

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasSetTextAction
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {
    @get:Rule val rule = createComposeRule()

    private fun state(serverUrl: String = "http://127.0.0.1:8765") = UiState(
        serverOk = false, serverUrl = serverUrl, email = "", authFailed = false, hcAvailable = true, hcNeedsUpdate = false,
        writeGranted = 0, writeTotal = 0, readGranted = 0, readTotal = 0, background = false, history = false, routes = false,
        batteryOk = false, notifyOk = false, remindersOn = false, reminderSentToday = false, autoSync = true, lastSync = 0,
        syncedRides = 0, lastError = null, dailyLast = 0, dailySummary = null, rawDayUsed = 0, rawBudget = 30000,
        rawLastRun = 0, rawSummary = null, rawTypes = emptyList(), log = emptyList(),
    )

    @Test
    fun submitsTheServerAddressAndASixDigitCodeOnly() {
        val submitted = mutableListOf<Pair<String, String>>()
        val noop = { }
        val actions = Actions(noop, { url, code -> submitted += url as String to code as String }, noop, noop, noop, noop, noop, noop,
            { _ -> }, { _ -> }, noop, noop, noop, noop, noop, noop, noop)
        rule.setContent { PedalTheme { LoginScreen(state(), LoginUi(), actions) } }

        rule.onNodeWithText("나의 하루를\n이해하는 시작.").assertIsDisplayed()
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("12a34")
        rule.onNodeWithText("내 기록 연결하기").assertIsNotEnabled()
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("567")
        rule.onNodeWithText("내 기록 연결하기").assertIsEnabled().performScrollTo().performClick()

        assertEquals(listOf("http://127.0.0.1:8765" to "123456"), submitted)
    }
}
