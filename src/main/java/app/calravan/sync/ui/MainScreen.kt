/*
 * Renders the app's root screen from one snapshot of app state and picks a single full-screen view
 * by priority. The order is a spinner while state is missing, the login screen while the
 * connection is not ready, then chat, capture, metric detail, and finally the tabbed scaffold.
 * User actions leave through the bindings callbacks, and navigation owns the current tab, the
 * capture flag and going back. The screen itself keeps only the selected metric, its day and the
 * chat draft. In the scaffold, the top bar shows sync status and global actions, and the bottom
 * bar appears only on tabs with a main group. The body is one lazy list whose items are chosen by
 * the current tab.
 */
@file:JvmMultifileClass
@file:JvmName("MainScreenKt")

package app.calravan.sync.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun AppScreen(
    snapshot: AppSnapshot,
    bindings: AppBindings,
    navigation: AppNavigation,
) {
    // A null state means nothing is loaded yet. Only a centred spinner is drawn, and no dialog,
    // chat or tab content is composed.
    val state = snapshot.state
    if (state == null) {
        Box(Modifier.fillMaxSize().background(Pq.bg), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
        return
    }
    // Both conditions must hold: a reachable server with failed auth still routes to login, and so
    // does a failed server check.
    val connectionReady = state.serverOk && !state.authFailed
    if (!connectionReady) {
        LoginScreen(state, snapshot.login, bindings.actions)
        return
    }
    // Read through a delegated State, so a tab change in navigation recomposes this function and
    // re-runs every branch below.
    val tab by navigation.tab
    // Kept as the enum name rather than a DailyMetric so rememberSaveable can store it, and null
    // means no metric detail is open. These three values are declared after the early returns, so
    // they are composed only on the connected path.
    var metricName by rememberSaveable { mutableStateOf<String?>(null) }
    var metricDay by rememberSaveable { mutableStateOf("") }
    var chatInput by rememberSaveable { mutableStateOf("") }
    // Gives navigation the current capture revision, then reports the tab change and a UX event.
    // The bottom bar and the workout, coach and journal sections all reuse it.
    val openCapture: () -> Unit = {
        navigation.openCapture(snapshot.food.captureRevision)
        bindings.onTab(Tab.CAPTURE)
        bindings.onUxEvent("capture_open")
    }
    // The draft is set before chat opens, so the chat screen starts with the prompt text. When
    // chatActions is null, only the draft changes.
    val askCoach: (String) -> Unit = { prompt ->
        chatInput = prompt
        bindings.chatActions?.open?.invoke()
    }
    // Captured as a string during composition. openTodayBrief always asks for this day, unlike the
    // journal callback, which passes the journal's own day.
    val today = LocalUiEnvironment.current.today.toString()
    val openTodayBrief: () -> Unit = {
        bindings.openBriefDay(today)
        navigation.visit(Tab.BRIEF)
    }
    // System back is taken over only while capture is open or the tab has no main group. On a main
    // tab with capture closed, the platform's default back applies.
    BackHandler(navigation.captureOpen.value || tab.main == null) {
        navigation.back()
    }
    // Emitted before every full-screen branch, so the login-code dialog can appear over chat,
    // capture, metric detail or the tabbed view.
    snapshot.loginCode?.let { LoginCodeDialog(it, bindings.actions) }
    // Chat replaces everything below it. It needs both the snapshot's open flag and non-null chat
    // bindings; if either is missing, the rest of the screen is drawn.
    if (snapshot.chat.open && bindings.chatActions != null) {
        ChatScreen(
            snapshot.chat,
            ChatActions(
                bindings.chatActions.open,
                {
                    // Clearing the draft before closing means the next open starts empty unless
                    // askCoach seeds a prompt.
                    chatInput = ""
                    bindings.chatActions.close()
                },
                bindings.chatActions.send,
            ),
            chatInput,
        )
        return
    }
    // Capture shows when navigation's flag is set or when the current tab itself is CAPTURE, and
    // either way it hides the scaffold.
    if (navigation.captureOpen.value || tab == Tab.CAPTURE) {
        WritingScreen(snapshot.food, bindings.foodActions) {
            // Closing always clears the flag, but back is popped only when the tab is CAPTURE.
            // When only the flag was set, the tab underneath stays as it was.
            navigation.captureOpen.value = false
            if (tab == Tab.CAPTURE) {
                navigation.back()
            }
        }
        return
    }
    // Copied into a local val so the delegated var can be smart-cast to non-null.
    val selectedMetric = metricName
    if (selectedMetric != null) {
        // Keyed on metric and day, so opening a metric or paging to another day relaunches the
        // effect and requests that day. Leaving this branch cancels it.
        LaunchedEffect(selectedMetric, metricDay) {
            bindings.openMetricDay(metricDay)
        }
        // DailyMetric.valueOf throws if the stored name matches no entry. The snapshot may still
        // hold another day's result, so data and error are passed only when its day equals
        // metricDay, and loading is forced on otherwise. Example: after moving from day A to day
        // B, the screen shows loading with no data until metricDetail.day becomes B.
        MetricDetailScreen(
            DailyMetric.valueOf(selectedMetric),
            metricDay,
            if (snapshot.metricDetail.day == metricDay) snapshot.metricDetail.data else null,
            snapshot.metricDetail.loading || snapshot.metricDetail.day != metricDay,
            if (snapshot.metricDetail.day == metricDay) snapshot.metricDetail.error else null,
            { metricName = null },
            { day -> metricDay = day },
            { day ->
                bindings.journalActions?.chooseDay?.invoke(day)
                // Clearing the metric lets the next composition fall through to the tabbed view,
                // so the journal tab actually appears instead of the detail screen.
                metricName = null
                navigation.visit(Tab.JOURNAL)
            },
            { bindings.openMetricDay(metricDay) },
        )
        return
    }
    // This branch has no return, so the scaffold below is still composed together with the player.
    if (snapshot.routine.playing != null && bindings.routineActions != null) {
        RoutinePlayer(
            snapshot.routine.playing,
            {
                // Marks the playing item done before closing. The other callback only closes the
                // player.
                bindings.routineActions.check(snapshot.routine.playing.id, "done")
                bindings.routineActions.closePlayer()
            },
            bindings.routineActions.closePlayer,
        )
    }
    // Reached only when none of the full-screen branches returned.
    Scaffold(
        containerColor = Pq.bg,
        topBar = {
            Column(Modifier.statusBarsPadding()) {
                Row(
                    Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Tabs without a main group get a back button in place of the title block.
                    if (tab.main == null) {
                        TextButton(onClick = { navigation.back() }) { Text("←") }
                    } else {
                        Column(Modifier.weight(1f)) {
                            Text(
                                "SYNC",
                                color = Pq.text,
                                fontSize = 13.sp,
                                fontWeight = FontWeight.Bold,
                                letterSpacing = 3.sp,
                            )
                            // An active run wins over an error. The relative time since
                            // lastActivity shows only when neither is present.
                            val status =
                                when {
                                    snapshot.running != null -> "동기화 중"
                                    state.lastError != null -> "연결 확인 필요"
                                    else -> ago(state.lastActivity) + " 업데이트"
                                }
                            Text(status, color = Pq.muted, fontSize = 10.sp)
                        }
                    }
                    if (tab.main == null) {
                        // Takes the width the weighted title column would have used, keeping the
                        // action buttons pushed to the right.
                        Spacer(Modifier.weight(1f))
                    }
                    if (bindings.chatActions != null) {
                        TextButton(onClick = { askCoach("") }) { Text("코치") }
                    }
                    // Disabled while snapshot.running is set, so no new sync can start from here
                    // until the current run clears.
                    IconButton(onClick = bindings.actions.syncAll, enabled = snapshot.running == null) {
                        Text("↻")
                    }
                    IconButton(onClick = { navigation.visit(Tab.SETTINGS) }) {
                        Text("⚙")
                    }
                }
                HorizontalDivider(color = Pq.line)
            }
        },
        bottomBar = {
            if (tab.main != null) {
                // Shown only on tabs with a main group. Sub-pages rely on the top bar's back
                // button instead.
                Column(Modifier.background(Pq.bg).navigationBarsPadding()) {
                    HorizontalDivider(color = Pq.line)
                    // The whole row is one clickable target that opens capture. The semantics
                    // label gives accessibility services a name for it.
                    Row(
                        Modifier.fillMaxWidth()
                            .clickable(role = Role.Button, onClick = openCapture)
                            .semantics { contentDescription = "기록하기" }
                            .padding(horizontal = 24.dp, vertical = 15.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text("+", color = Pq.ink, fontSize = 24.sp)
                        Text("  식사, 운동, 오늘의 순간 남기기", Modifier.weight(1f), color = Pq.text, fontSize = 13.sp)
                        Text("↗", color = Pq.ink, fontSize = 20.sp)
                    }
                    HorizontalDivider(color = Pq.line)
                    Row(Modifier.fillMaxWidth()) {
                        // One equal-width slot per Main entry. Choosing one visits the first tab
                        // that Tab.of returns for that group.
                        Main.entries.forEach { main ->
                            Column(
                                Modifier.weight(1f)
                                    .selectable(
                                        selected = tab.main == main,
                                        role = Role.Tab,
                                        onClick = { navigation.visit(Tab.of(main).first()) },
                                    )
                                    .padding(top = 14.dp, bottom = 12.dp),
                                horizontalAlignment = Alignment.CenterHorizontally,
                            ) {
                                // An exhaustive when expression, so adding a Main entry will not
                                // compile until it has a label here.
                                val label =
                                    when (main) {
                                        Main.HOME -> "오늘"
                                        Main.COACH -> "코치"
                                        Main.WORKOUT -> "운동"
                                        Main.JOURNAL -> "타임라인"
                                        Main.TRENDS -> "인사이트"
                                    }
                                Text(
                                    label,
                                    color = if (tab.main == main) Pq.text else Pq.muted,
                                    fontSize = 13.sp,
                                    fontWeight = if (tab.main == main) FontWeight.Bold else FontWeight.Medium,
                                )
                                Spacer(Modifier.height(6.dp))
                                // The indicator is always laid out and only its colour changes,
                                // matching the background when unselected. This keeps the labels
                                // from shifting when the selection moves.
                                Box(
                                    Modifier.width(18.dp)
                                        .height(2.dp)
                                        .background(if (tab.main == main) Pq.ink else Pq.bg),
                                )
                            }
                        }
                    }
                }
            }
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.TopCenter) {
            // Keyed by tab so each tab gets its own list state.
            key(tab) {
                // Width is capped at 720dp, and the parent Box centres the list on wide screens.
                LazyColumn(
                    modifier = Modifier.widthIn(max = 720.dp).fillMaxSize(),
                    contentPadding = PaddingValues(horizontal = 24.dp, vertical = 20.dp),
                    verticalArrangement = Arrangement.spacedBy(18.dp),
                ) {
                    // Each branch adds the items for one tab. A section whose action bindings are
                    // null is simply left out, and the tab shows whatever remains.
                    when (tab) {
                        // The three insight tabs share one heading and a text switcher. The
                        // current option is drawn in ink and the others are muted.
                        Tab.HEALTH, Tab.MEALS, Tab.BODY_VIEW -> {
                            item {
                                EditorialHeading("인사이트", "PATTERNS OVER TIME")
                                Spacer(Modifier.height(20.dp))
                                Row(horizontalArrangement = Arrangement.spacedBy(20.dp)) {
                                    listOf(Tab.HEALTH, Tab.MEALS, Tab.BODY_VIEW).forEach { option ->
                                        Text(
                                            option.label,
                                            Modifier.clickable { navigation.visit(option) }.padding(vertical = 8.dp),
                                            color = if (tab == option) Pq.ink else Pq.muted,
                                            fontSize = 15.sp,
                                        )
                                    }
                                }
                            }
                            // The else branch can only be BODY_VIEW, because the outer branch
                            // admits just these three tabs.
                            when (tab) {
                                Tab.HEALTH -> {
                                    bindings.healthActions?.let { healthActions ->
                                        healthItems(
                                            snapshot.health,
                                            healthActions,
                                            snapshot.coach,
                                            bindings.coachActions,
                                            snapshot.routine,
                                            bindings.routineActions,
                                            if (bindings.chatActions != null) askCoach else null,
                                        )
                                    }
                                }

                                Tab.MEALS -> {
                                    bindings.nutritionActions?.let { nutritionActions ->
                                        nutritionViewItems(snapshot.nutrition, snapshot.food, nutritionActions)
                                        // Appended after the nutrition view in the same list and
                                        // skipped together with it when nutrition bindings are
                                        // null.
                                        mealPlanItems(snapshot.nutrition, nutritionActions)
                                    }
                                }

                                else -> {
                                    bindings.nutritionActions?.let { nutritionActions ->
                                        bodyViewItems(snapshot.nutrition, nutritionActions)
                                    }
                                }
                            }
                        }

                        Tab.HOME -> {
                            item { EditorialHeading("오늘", "TODAY") }
                            item {
                                HomeDashboard(
                                    snapshot.todayHealth,
                                    snapshot.todayLoading,
                                    snapshot.todayError,
                                    { navigation.visit(Tab.HEALTH) },
                                    { metric, day ->
                                        metricName = metric.name
                                        metricDay = day
                                    },
                                )
                            }
                            item {
                                EditorialHeading("다음 한 걸음", "COACH")
                                Spacer(Modifier.height(12.dp))
                                val nextStep =
                                    if (snapshot.briefing.data?.status == "done") {
                                        snapshot.briefing.data.todo.firstOrNull()
                                            ?: snapshot.briefing.data.headline
                                            ?: "오늘의 기록을 돌아봐요"
                                    } else {
                                        "기록이 쌓이면 오늘의 방향을 함께 찾아요."
                                    }
                                Text(nextStep, color = Pq.text, style = MaterialTheme.typography.titleLarge)
                                Row {
                                    // Opens the brief for today's date, not for whichever day the
                                    // brief tab last showed.
                                    TextButton(onClick = openTodayBrief) { Text(Tab.BRIEF.label) }
                                    if (bindings.chatActions != null) {
                                        TextButton(onClick = { askCoach("") }) { Text("코치") }
                                    }
                                }
                            }
                            // Added only when routine bindings exist. The brief action reuses
                            // openTodayBrief.
                            bindings.routineActions?.let { routineActions ->
                                routineCheckItems(snapshot.routine, routineActions, true, {}, openTodayBrief)
                            }
                        }

                        // The workout section builds its own items from the whole snapshot and
                        // bindings and shares the capture and coach callbacks.
                        Tab.WORKOUT -> workoutItems(snapshot, bindings, openCapture, askCoach)

                        Tab.COACH -> {
                            // The coach tab is left empty when weight-coach bindings are null.
                            // Nutrition and routine bindings are passed through even when null.
                            bindings.weightCoachActions?.let { weightCoachActions ->
                                weightCoachItems(
                                    snapshot.weightCoach,
                                    weightCoachActions,
                                    bindings.nutritionActions,
                                    openCapture,
                                    askCoach,
                                    snapshot.routine,
                                    bindings.routineActions,
                                )
                            }
                        }

                        Tab.JOURNAL -> {
                            bindings.journalActions?.let { journalActions ->
                                item {
                                    JournalScreen(
                                        snapshot.journal,
                                        journalActions,
                                        {
                                            // Loads the brief for the day the journal is showing,
                                            // which may differ from today, before switching tabs.
                                            bindings.openBriefDay(snapshot.journal.day)
                                            navigation.visit(Tab.BRIEF)
                                        },
                                        { navigation.visit(Tab.BODY_VIEW) },
                                        openCapture,
                                        if (bindings.chatActions != null) askCoach else null,
                                    )
                                }
                            }
                        }

                        Tab.CAPTURE -> {
                            item { FoodCard(snapshot.food, bindings.foodActions) }
                        }

                        Tab.BRIEF -> {
                            // Opening a day or refreshing goes straight to the bindings. Routine
                            // coaching and the coach button below are each optional.
                            briefArchiveItems(snapshot.brief, bindings.openBriefDay, bindings.actions.refreshBriefing)
                            bindings.routineActions?.let { routineActions ->
                                routineCoachItems(
                                    snapshot.routine,
                                    routineActions,
                                    if (bindings.chatActions != null) askCoach else null,
                                )
                            }
                            if (bindings.chatActions != null) {
                                item {
                                    TextButton(onClick = { askCoach("") }) { Text("코치") }
                                }
                            }
                        }

                        Tab.SETTINGS -> {
                            // The update panel comes first and only when update bindings exist.
                            // The settings items always follow.
                            bindings.appUpdateActions?.let { appUpdateActions ->
                                item { AppUpdatePanel(snapshot.appUpdate, appUpdateActions) }
                            }
                            // The three callbacks are the settings entries that lead to the data,
                            // archive and tools tabs.
                            settingsItems(
                                state,
                                bindings.actions,
                                { navigation.visit(Tab.DATA) },
                                { navigation.visit(Tab.ARCHIVE) },
                                { navigation.visit(Tab.TOOLS) },
                            )
                            item {
                                // The pantry is reached only through this button, not from the
                                // bottom bar.
                                TextButton(onClick = { navigation.visit(Tab.PANTRY) }) { Text(Tab.PANTRY.label) }
                            }
                        }

                        Tab.PANTRY -> {
                            bindings.nutritionActions?.let { nutritionActions ->
                                pantryRecordItems(snapshot.nutrition, nutritionActions)
                            }
                        }

                        // Archive items get the open and load-more callbacks directly from
                        // bindings.
                        Tab.ARCHIVE -> archiveItems(snapshot.archive, bindings.openArchive, bindings.archiveMore)

                        Tab.TOOLS -> {
                            // A tool result can navigate to any tab it names through
                            // navigation.visit.
                            bindings.tools?.let { tools ->
                                toolsItems(tools, snapshot.toolBusy, snapshot.toolResult) { target ->
                                    navigation.visit(target)
                                }
                            }
                        }

                        Tab.SOURCES -> sourcesItems(snapshot.sources)

                        // Data items receive the state and the shared actions.
                        Tab.DATA -> dataItems(state, snapshot.inventory, bindings.actions)
                    }
                }
            }
        }
    }
}
