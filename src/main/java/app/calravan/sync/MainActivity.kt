/*
 * Holds all of the app's UI state as Compose state fields and runs every server call that changes
 * it. Each composition hands AppRoute a fresh AppSnapshot together with one AppBindings of
 * callbacks. Most actions follow one pattern: set a loading or busy flag, launch on
 * lifecycleScope, call Api, then replace the matching Ui copy with the result or with failure()'s
 * message. failure() rethrows cancellation and reloads the state on AuthException. Camera and
 * album results are routed by photoPurpose, which is set before each launch. Food uploads stay in
 * queued until the server accepts them.
 */
package app.calravan.sync

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.content.FileProvider
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.PermissionController
import androidx.lifecycle.lifecycleScope
import app.calravan.sync.ui.*
import unnamed.LabeledValue
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject
import unnamed.ComposableFunction
import unnamed.SaveAction
import java.io.File
import java.io.IOException
import java.net.ConnectException
import java.net.MalformedURLException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.UUID

/**
 * The activity the launcher starts; notifications and the widget open it with an "open" extra.
 * It owns every piece of UI state, runs the server calls and hands [AppRoute] a snapshot.
 */
class MainActivity : ComponentActivity() {
    /**
     * Lazy, because building Prefs needs the activity as a Context.
     */
    val prefs by lazy { Prefs(this) }
    /**
     * A getter, so every use calls Api.of with the current prefs. A token or server address
     * changed by login or logout is picked up on the next call.
     */
    private val api get() = Api.of(prefs)
    private val weightCoachStore get() = WeightCoachStore(this)

    /**
     * Null until the first StateLoader.load finishes; each refresh() replaces it.
     */
    var state by mutableStateOf<UiState?>(null)
    /**
     * Names the job in progress: syncAll sets it to "sync". While it is non-null, syncAll refuses
     * to start.
     */
    var running by mutableStateOf<String?>(null)
    var loginUi by mutableStateOf(LoginUi())
    var inventory by mutableStateOf(InventoryUi())
    var food by mutableStateOf(FoodUi())
    var loginCode by mutableStateOf<LoginCodeUi?>(null)
    var briefing by mutableStateOf(BriefingUi())
    var routine by mutableStateOf(RoutineUi())
    var health by mutableStateOf(HealthUi())
    var nutrition by mutableStateOf(NutritionUi())
    var todayHealth by mutableStateOf<Overview?>(null)
    var todayLoading by mutableStateOf(false)
    var todayError by mutableStateOf<String?>(null)
    var streak by mutableStateOf<JSONObject?>(null)
    var journal by mutableStateOf(JournalUi())
    var brief by mutableStateOf(BriefDayUi())
    var archive by mutableStateOf(ArchiveUi())
    var chat by mutableStateOf(ChatUi())
    var toolBusy by mutableStateOf<String?>(null)
    var toolResult by mutableStateOf<String?>(null)
    var sources by mutableStateOf(SourcesUi())
    var appUpdate by mutableStateOf(AppUpdateUi(current = BuildConfig.VERSION_NAME))
    /**
     * Plain field, not Compose state. installAppUpdate reads it and does nothing while it is null.
     */
    var updateFile: File? = null
    var weightCoach by mutableStateOf(WeightCoachUi())
    var coach by mutableStateOf(CoachUi())
    var training by mutableStateOf(TrainingUi())
    var metricDetail by mutableStateOf(MetricDetailUi())
    var orderPreview by mutableStateOf<OrderPreview?>(null)
    /**
     * A tab the next composition should switch to. AppRoute's callback sets it back to null, so
     * each request switches only once.
     */
    private var requestTab by mutableStateOf<Tab?>(null)
    private var pickingRange by mutableStateOf(false)
    /**
     * The release found by the last check. downloadAppUpdate returns early without one.
     */
    private var release: AppRelease? = null

    /** What the next camera or album result is for: "food", "inbody", "order" or "pantry:<location>". */
    private var photoPurpose = "food"
    /**
     * The file the camera writes into. Every camera launch reuses the same cache path.
     */
    private var cameraFile: File? = null
    /** Prepared JPEGs of food photos by id, kept until their upload succeeds so a retry can resend them. */
    private val queued = mutableMapOf<String, Pair<ByteArray, Long>>()

    /**
     * Whatever the user answers, refresh() runs so the settings screen reflects the new grants.
     */
    private val hcPermissions = registerForActivityResult(PermissionController.createRequestPermissionResultContract()) { refresh() }
    private val notifyPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { refresh() }
    /**
     * Only a successful capture is passed on. A cancelled capture uploads nothing.
     */
    private val camera = registerForActivityResult(ActivityResultContracts.TakePicture()) { ok ->
        cameraFile?.takeIf { ok }?.let { photoTaken(Uri.fromFile(it)) }
    }
    private val album = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri -> uri?.let { photoTaken(it) } }
    /**
     * The chosen document is written through tool(), so the export's outcome or error shows as the
     * tool result.
     */
    private val exportTarget = registerForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri ->
        uri?.let { tool("내보내기") { writeExport(it) } }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the tab named by the launch intent. onNewIntent does the same when the activity is
        // already running.
        requestTab = tabOf(intent)
        // Shows the cached coach state at once; a refresh runs only when the coach tab is visited.
        weightCoach = weightCoachStore.cached()
        // Built once, outside setContent, so the same callback objects serve every recomposition.
        val bindings = bindings()
        setContent {
            val labels = `ComposableSingletons$MainActivityKt`.INSTANCE
            PedalTheme {
                // Called inside composition, so snapshot() reads every state field here, and a
                // change to any of them recomposes this content.
                AppRoute(snapshot(), bindings, requestTab) { requestTab = null }
                orderPreview?.let { OrderPreviewDialog(it, ApplyOrderRef(this), { orderPreview = null }) }
                // The range dialog sits beside AppRoute. Confirming goes through pickRange, and
                // dismissing only closes it.
                if (pickingRange) {
                    val picker = rememberDateRangePickerState()
                    DatePickerDialog(
                        onDismissRequest = { pickingRange = false },
                        confirmButton = {
                            TextButton(onClick = { pickRange(picker.selectedStartDateMillis, picker.selectedEndDateMillis) }) {
                                Label(labels.`getViewButtonContentLambda$app`(), this)
                            }
                        },
                        dismissButton = {
                            TextButton(onClick = { pickingRange = false }) {
                                Label(labels.`getCancelButtonContentLambda$app`(), this)
                            }
                        },
                    ) { DateRangePicker(picker) }
                }
            }
        }
        refresh()
        // Inventory and food are only fetched once a server is configured, since both calls need
        // its address and token.
        if (prefs.configured) {
            loadInventory()
            loadFood()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        requestTab = tabOf(intent)
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    /** "today" is the home tab; any other value names a tab. */
    private fun tabOf(intent: Intent): Tab? = intent.getStringExtra("open")?.let { open ->
        if (open == "today") Tab.HOME else Tab.entries.firstOrNull { it.name.equals(open, ignoreCase = true) }
    }

    /**
     * The arguments are positional, so their order must match AppSnapshot's constructor. A new
     * state field must also be added here, or the screens never see it.
     */
    private fun snapshot() = AppSnapshot(
        state, running, loginUi, inventory, food, loginCode, briefing, routine, health, nutrition, todayHealth,
        todayLoading, todayError, streak, journal, brief, archive, chat, toolBusy, toolResult, sources, appUpdate,
        weightCoach, coach, training, metricDetail,
    )

    /**
     * The callbacks that the screens receive, also positional per actions class. Callbacks typed
     * Any? cast the argument back to the type the screen passes. one and two widen typed
     * references to that untyped shape. Turning auto sync on both stores the flag and calls
     * Syncer.schedule, then refreshes. The notification request only launches on SDK 33 and above.
     */
    private fun bindings() = AppBindings(
        actions = Actions(
            SyncAllRef(this), two(LoginRef(this)), LogoutRef(this), LoadInventoryRef(this),
            { hcPermissions.launch(HealthWriter.PERMISSIONS + HealthSync.requestPermissions(this)) },
            { startActivity(Intent(HealthConnectClient.ACTION_HEALTH_CONNECT_SETTINGS)) },
            RequestBatteryExemptionRef(this),
            { if (Build.VERSION.SDK_INT >= 33) notifyPermission.launch(Manifest.permission.POST_NOTIFICATIONS) },
            { on: Any? -> prefs.autoSync = on as Boolean; Syncer.schedule(this, on); refresh() },
            { on: Any? -> prefs.remindersOn = on as Boolean; refresh() },
            { startActivity(packageManager.getLaunchIntentForPackage(SAMSUNG_HEALTH) ?: Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$SAMSUNG_HEALTH"))) },
            { startActivity(Intent(this, PrivacyActivity::class.java)) },
            { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(prefs.serverUrl))) },
            RequestLoginCodeRef(this),
            { loadBriefing(true) },
            { lifecycleScope.launch { BriefRefreshAction(this@MainActivity)() } },
            { loginCode = null },
        ),
        foodActions = FoodActions(
            { choosePhoto("food", camera = true) }, { choosePhoto("food", camera = false) },
            one(ReanalyzeRef(this)), one(DeletePhotoRef(this)), one(RetryUploadRef(this)),
            { text: Any? -> addText(text as String) },
            { meal: Any? -> repeatMeal(meal as QuickMeal) },
        ),
        routineActions = RoutineActions(
            two(RoutineCheck(this)), one(RoutineMakeDraft(this)), one(RoutineSave(this)), { routine = routine.copy(draft = null) },
            RoutineSuggest(this), { item: Any? -> routine = routine.copy(playing = item as RoutineItem) },
            { routine = routine.copy(playing = null) },
        ),
        healthActions = HealthActions(LoadHealthRef(this), { period: Any? -> setPeriod(period as Period) },
            { by: Any? -> shiftHealth(by as Int) }, { pickingRange = true }),
        nutritionActions = NutritionActions(
            NutritionLoad(this), NutritionMakeMealPlan(this), { choosePhoto("inbody", camera = false) },
            { location: Any?, camera: Any? -> choosePhoto("pantry:$location", camera as Boolean) },
            one(NutritionAddPantryText(this)), { location: Any? -> nutrition = nutrition.copy(location = location as String) },
            two(NutritionSetPantryStatus(this)), one(NutritionAddFoodText(this)),
        ),
        journalActions = JournalActions(
            one(LoadJournalRef(this)), SaveAction<String, String?, String?, Int?, Unit>(UpdatePhotoRef(this)),
            one(JournalDeletePhoto(this)), one(JournalReanalyze(this)), ComposableFunction<String, String, String, Unit>(JournalUpdateNote(this)),
            one(JournalDeleteNote(this)), SaveAction<String, String?, String?, List<FoodItem>, Unit>(JournalSaveMealItems(this)),
            two(JournalCorrectMealPhoto(this)),
        ),
        appUpdateActions = AppUpdateActions(CheckAppUpdateRef(this), DownloadAppUpdateRef(this), InstallAppUpdateRef(this)),
        weightCoachActions = WeightCoachActions(
            { coachTask { weightCoachStore.refresh(force = true) } },
            { coachTask { weightCoachStore.setActive(true) } },
            { coachTask { weightCoachStore.setActive(false) } },
            { mode: Any? -> weightCoachStore.mode(mode as Int); weightCoach = weightCoachStore.cached() },
        ),
        coachActions = CoachActions(one(GenerateCoachRef(this))),
        trainingActions = TrainingActions(
            LoadTrainingRef(this),
            { trainingTask { ActivateTrainingAction()(api) } },
            { day: Any?, walking: Any?, bike: Any?, rest: Any?, gym: Any? ->
                trainingTask { SaveTrainingAction(day as String, walking as Int?, bike as Int?, rest as Boolean, gym as Boolean)(api) }
            },
        ),
        openMetricDay = MetricDayRef(this),
        chatActions = ChatActions(OpenChatRef(this), { chat = chat.copy(open = false) }, one(SendChatRef(this))),
        tools = ToolActions(
            { choosePhoto("order", camera = false) }, { choosePhoto("inbody", camera = false) },
            { location: Any? -> choosePhoto("pantry:$location", camera = false) },
            { tool("영양 목표") { recomputeTargetsMessage() } },
            { tool("오늘 브리프") { rebuildBriefing(this) } },
            { tool("어제 하루 마감") { closeBriefMessage() } },
            // The refill reads the past days again: the daily backfill starts over before the sync.
            { prefs.healthBackfillDone = false; tool("헬스 커넥트 다시 채우기") { restartSyncMessage(this) } },
            ToolExportData(this), ToolRequestLoginCode(this), { OpenArchiveRef(this)(null, null) },
            ToolLoadInventory(this), { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(prefs.serverUrl))) },
            ToolLoadSources(this),
        ),
        onTab = ::onTab,
        openBriefDay = OpenBriefDayRef(this),
        openArchive = OpenArchiveRef(this),
        archiveMore = ArchiveMoreRef(this),
    )

    /** Loads what a tab shows when it is visited. */
    private fun onTab(tab: Tab) {
        // Each visit reloads what the tab shows. Archive, sources and data load only when nothing
        // is loaded yet and no load is running, so going back to them keeps the earlier result and
        // page.
        when (tab) {
            Tab.HOME -> { loadTodayHealth(); loadBriefing(false); loadRoutines(); loadStreak() }
            // Shows the cached coach at once, then refreshes it through coachTask.
            Tab.COACH -> { weightCoach = weightCoachStore.cached(); coachTask { weightCoachStore.refresh() } }
            Tab.WORKOUT -> { loadTraining(); loadRoutines() }
            Tab.JOURNAL -> loadJournal(journal.day)
            Tab.HEALTH -> loadHealth()
            Tab.MEALS -> { loadNutrition(); loadFood() }
            Tab.BODY_VIEW, Tab.PANTRY -> loadNutrition()
            Tab.CAPTURE -> loadFood()
            // Reopens the brief for the day already selected, which is not necessarily today.
            Tab.BRIEF -> openBriefDay(brief.day)
            Tab.SETTINGS -> refresh()
            Tab.ARCHIVE -> if (!archive.loading && archive.table == null && archive.tables.isEmpty()) openArchive(null, null)
            Tab.SOURCES -> if (!sources.loading && sources.list.length() == 0) loadSources()
            Tab.DATA -> if (!inventory.loading && inventory.data == null) loadInventory()
            Tab.TOOLS -> Unit
        }
    }

    /**
     * Widens a typed callback to the (Any?) shape the actions classes take. The cast is unchecked,
     * so when the function runs its argument must still be a P.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <P> one(f: (P) -> Unit) = f as (Any?) -> Any?

    @Suppress("UNCHECKED_CAST")
    private fun <A, B> two(f: (A, B) -> Unit) = f as (Any?, Any?) -> Any?

    private fun launch(block: suspend () -> Unit): Job = lifecycleScope.launch { block() }

    /** The message of a failed call (the screens turn it into user text); a 401 also reloads the state, which brings back the login screen. */
    private fun failure(e: Exception): String {
        // Rethrown so a coroutine cancelled with the activity simply ends instead of recording an
        // error.
        if (e is CancellationException) throw e
        if (e is AuthException) refresh()
        // A null message falls back to the exception's class name, so the error text is never
        // null.
        return e.message ?: e.javaClass.simpleName
    }

    // ── account and sync ──

    fun refresh() {
        // Each call launches its own load. Overlapping calls can finish in any order, and
        // whichever finishes last sets state.
        launch { state = StateLoader.load(this) }
    }

    fun login(url: String, code: String) {
        // A new LoginUi drops any earlier error and marks the form busy; loginWith writes the
        // outcome.
        loginUi = LoginUi(busy = true)
        launch { loginWith(url, code) }
    }

    /**
     * Maps an exception to login-screen text. Bad addresses, unreachable hosts or timeouts, and an
     * IOException whose message starts with the pairing prefix each get a fixed message. Any other
     * exception shows its own message or class name.
     */
    fun humanLoginError(e: Exception): String = when {
        e is MalformedURLException || e is IllegalArgumentException -> "서버 주소를 확인해 주세요"
        e is ConnectException || e is UnknownHostException || e is SocketTimeoutException -> "서버에 연결할 수 없어요 — 주소와 네트워크를 확인해 주세요"
        e is IOException && e.message?.startsWith("페어링 실패") == true -> "연결 코드가 맞지 않거나 만료됐어요 — 웹에서 새 코드를 받아 주세요"
        else -> e.message ?: e.javaClass.simpleName
    }

    fun logout() {
        launch {
            // Server logout is best effort: the local token is cleared even if the call fails.
            runCatching { api.logout() }
            prefs.token = ""
            prefs.authFailed = false
            // Calls Syncer.schedule with false, the same call the auto-sync switch makes when
            // turned off.
            Syncer.schedule(this, false)
            state = StateLoader.load(this)
        }
    }

    fun syncAll() {
        // A second tap while a sync is running is ignored, not queued.
        if (running != null) return
        running = "sync"
        launch {
            // Holds the shared SyncLock for all four steps. Each step is wrapped in runCatching,
            // so one failure does not skip the rest, and errors are not shown.
            SyncLock.mutex.withLock {
                runCatching { Syncer.run(this) }
                runCatching { HealthSync.run(this, true) }
                runCatching { FoodSync.run(this) }
                runCatching { RawSync.run(this, true) }
            }
            // running is cleared only after all four steps; then the state and today's figures are
            // reloaded.
            running = null
            refresh()
            loadTodayHealth()
        }
    }

    fun requestBatteryExemption() {
        // Opens the system prompt that asks to exempt this package from battery optimization.
        startActivity(Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:$packageName")))
    }

    fun requestLoginCode() {
        loginCode = LoginCodeUi(loading = true)
        launch {
            loginCode = try {
                val (code, expires) = api.loginCode()
                // The code is also copied to the clipboard. If there is no ClipboardManager, the
                // copy is skipped.
                getSystemService(ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText("연결 코드", code))
                LoginCodeUi(code, expires)
            } catch (e: Exception) {
                LoginCodeUi(error = failure(e))
            }
        }
    }

    fun loadInventory() {
        // The old data stays visible while the load runs.
        inventory = inventory.copy(loading = true, error = null)
        launch {
            inventory = try {
                // A success replaces the whole InventoryUi, which clears loading and error.
                InventoryUi(DataLogic.parse(api.inventory()), fetchedAt = System.currentTimeMillis())
            } catch (e: Exception) {
                inventory.copy(loading = false, error = failure(e))
            }
        }
    }

    fun toast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    // ── today ──

    fun loadTodayHealth() {
        todayLoading = true
        launch {
            try {
                // todayError is cleared only on success. On failure todayHealth keeps its old
                // figures, and todayLoading drops on both paths.
                todayHealth = Overview.parse(api.healthOverview())
                todayError = null
            } catch (e: Exception) {
                todayError = failure(e)
            }
            todayLoading = false
        }
    }

    fun loadStreak() {
        // Failures are ignored, so the last streak stays shown.
        launch { runCatching { api.streak() }.onSuccess { streak = it } }
    }

    fun loadBriefing(force: Boolean) {
        briefing = briefing.copy(loading = true, error = null)
        launch {
            briefing = try {
                // force asks the server to rebuild the briefing; otherwise the stored one is read.
                val data = Briefing.parse(if (force) api.refreshBriefing() else api.briefing())
                // If the brief view is showing today, it takes the rebuilt data too, so both views
                // agree.
                if (force && brief.day == LocalDate.now().toString()) brief = brief.copy(data = data)
                BriefingUi(data)
            } catch (e: Exception) {
                briefing.copy(loading = false, error = failure(e))
            }
        }
    }

    fun openBriefDay(day: String) {
        // Keeps the shown data only when reopening the same day. Switching days clears it, so the
        // old day never appears under the new date.
        brief = brief.copy(day = day, data = if (day == brief.day) brief.data else null, loading = true, error = null)
        launch {
            brief = try {
                val data = Briefing.parse(api.briefingOf(day))
                // The list of briefing days is fetched again on every open; a missing list becomes
                // empty.
                brief.copy(data = data, list = api.briefingList().optJSONArray("list") ?: JSONArray(), loading = false)
            } catch (e: Exception) {
                brief.copy(loading = false, error = failure(e))
            }
        }
    }

    fun loadRoutines() {
        routine = routine.copy(loading = true, error = null)
        launch {
            // due counts items due on that day. done counts items that are both due and completed,
            // so a completed item that is not due counts toward neither.
            routinesResult(api, LocalDate.now().toString())
                .onSuccess { items ->
                    routine = routine.copy(items = items, due = items.count { it.due }, done = items.count { it.due && it.completed },
                        loaded = true, loading = false)
                }
                .onFailure { routine = routine.copy(loading = false, error = failure(it as Exception)) }
        }
    }

    fun checkRoutine(id: String, status: String?) {
        launch {
            try {
                // Whether the check succeeds or fails, routines and streak reload afterwards, so
                // the list shows the server's view.
                api.checkRoutine(id, status)
            } catch (e: Exception) {
                routine = routine.copy(error = failure(e))
            }
            loadRoutines()
            loadStreak()
        }
    }

    fun makeRoutineDraft(text: String) {
        routine = routine.copy(drafting = true, draftError = null)
        launch {
            routine = try {
                // A new draft replaces any earlier one.
                routine.copy(draft = RoutineDraft(api.routineDraft(text).getJSONObject("draft")), drafting = false)
            } catch (e: Exception) {
                routine.copy(drafting = false, draftError = failure(e))
            }
        }
    }

    fun suggestRoutines() {
        routine = routine.copy(suggesting = true, suggestError = null)
        launch {
            routine = try {
                val list = api.routineSuggest().getJSONArray("suggestions")
                routine.copy(suggestions = (0 until list.length()).map { RoutineDraft(list.getJSONObject(it)) }, suggesting = false)
            } catch (e: Exception) {
                routine.copy(suggesting = false, suggestError = failure(e))
            }
        }
    }

    fun saveRoutine(draft: RoutineDraft) {
        // savingTitle marks which draft is being saved, so the screen can show that draft as busy.
        routine = routine.copy(savingTitle = draft.title, error = null)
        launch {
            try {
                api.saveRoutine(draft.json)
                // The saved draft is removed by identity (!==), so an equal but separate
                // suggestion stays in the list.
                routine = routine.copy(savingTitle = null, draft = routine.draft?.takeIf { it !== draft },
                    suggestions = routine.suggestions.filter { it !== draft })
                loadRoutines()
            } catch (e: Exception) {
                routine = routine.copy(savingTitle = null, error = failure(e))
            }
        }
    }

    // ── food ──

    private fun dayStart(day: LocalDate) = day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

    fun loadFood() {
        launch {
            try {
                val today = LocalDate.now()
                // Today in the device zone, from one midnight to the next. Deleted photos are
                // dropped.
                val photos = api.photos(dayStart(today), dayStart(today.plusDays(1))).filterNot { it.deleted }
                val meals = api.quickMeals().optJSONArray("meals") ?: JSONArray()
                val quick = (0 until meals.length()).map { meals.getJSONObject(it) }.map {
                    // A meal that is empty or the literal text "null" becomes null, since
                    // optString returns "null" for a JSON null on Android.
                    QuickMeal(it.getString("id"), it.optString("label"), it.optInt("kcal"),
                        it.optString("meal").takeIf { m -> m.isNotEmpty() && m != "null" }, it.optInt("times"))
                }
                // Photos are shown newest first by takenMs.
                food = food.copy(photos = photos.sortedByDescending { it.takenMs }, quick = quick, loaded = true, error = null)
            } catch (e: Exception) {
                // loaded is set even on failure, so the screen leaves its first-load state and
                // shows the error.
                food = food.copy(loaded = true, error = failure(e))
            }
        }
    }

    fun loadNotes() {
        // Notes change only on success; a failure leaves the old notes.
        launch { notesResult(api, LocalDate.now().toString()).onSuccess { food = food.copy(notes = notes(it)) } }
    }

    private fun notes(entries: JSONArray) = (0 until entries.length()).map { entries.getJSONObject(it) }
        .map { Note(it.getString("id"), it.optLong("at"), it.optString("value")) }

    private fun addText(text: String) {
        food = food.copy(texting = true, error = null)
        launch {
            // texting is cleared after addCaptureText returns, whatever it did.
            addCaptureText(text)
            food = food.copy(texting = false)
        }
    }

    /** A capture was saved: the timeline that navigation opens next shows today. */
    fun captureCompleted() {
        loadJournal(LocalDate.now().toString())
    }

    fun addFoodText(text: String) {
        launch { addFoodTextAction(text) }
    }

    private fun repeatMeal(meal: QuickMeal) {
        food = food.copy(repeating = meal.id, error = null)
        launch {
            try {
                val photo = api.repeatMeal(meal.id, meal.meal)
                // The repeated meal is added locally and re-sorted, so it appears before the next
                // load.
                food = food.copy(photos = (listOf(photo) + food.photos).sortedByDescending { it.takenMs }, repeating = null)
                // FoodSync runs best effort, then today's totals and streak reload.
                runCatching { FoodSync.run(this) }
                loadTodayHealth()
                loadStreak()
            } catch (e: Exception) {
                food = food.copy(repeating = null, error = failure(e))
            }
        }
    }

    private fun choosePhoto(purpose: String, camera: Boolean) {
        // Stored before launching so the result callback knows where the image goes. Choosing
        // again before the first result returns overwrites it.
        photoPurpose = purpose
        if (camera) {
            val file = File(cacheDir, "camera.jpg").also { cameraFile = it }
            // The camera writes through a FileProvider URI with the authority "<package>.files",
            // the same authority that serves the update APK.
            this.camera.launch(FileProvider.getUriForFile(this, "$packageName.files", file))
        } else {
            album.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }
    }

    private fun photoTaken(uri: Uri) {
        // Copied now, because photoPurpose may change before the coroutine runs.
        val purpose = photoPurpose
        launch {
            val prepared = try {
                PhotoPrep.prepare(this, uri)
            } catch (e: Exception) {
                food = food.copy(error = failure(e))
                // An image that cannot be prepared reports into the food error, even for order,
                // InBody or pantry scans.
                return@launch
            }
            // The random id is both the key in queued and the photo id sent to the server, so a
            // retry resends under the same id.
            val id = UUID.randomUUID().toString()
            val taken = System.currentTimeMillis()
            if (purpose == "food") {
                // Kept until the upload succeeds; retryUpload finds it by this id.
                queued[id] = prepared.jpeg to taken
                food = food.copy(uploading = food.uploading + Uploading(id, prepared.preview.asImageBitmap()))
                upload(id)
            } else {
                // Other purposes are sent once and are not queued, so they cannot be retried.
                scan(purpose, id, prepared.jpeg, taken)
            }
        }
    }

    private suspend fun upload(id: String) {
        // An id that is no longer queued, such as one already uploaded, is ignored.
        val (jpeg, taken) = queued[id] ?: return
        // Clears this entry's earlier error before trying again.
        food = food.copy(uploading = food.uploading.map { if (it.id == id) it.copy(error = null) else it })
        try {
            val photo = api.uploadPhoto(id, jpeg, taken, null, null)
            // Removed only after the server has accepted the photo.
            queued.remove(id)
            // The placeholder gives way to the server's photo, which also replaces any existing
            // entry with the same id.
            food = food.copy(uploading = food.uploading.filterNot { it.id == id },
                photos = (listOf(photo) + food.photos.filterNot { it.id == id }).sortedByDescending { it.takenMs })
            pollFoodPhoto(photo)
            runCatching { FoodSync.run(this) }
            loadTodayHealth()
            loadStreak()
        } catch (e: Exception) {
            val error = failure(e)
            // On failure the entry stays with its error, and its JPEG stays in queued for a retry.
            food = food.copy(uploading = food.uploading.map { if (it.id == id) it.copy(error = error) else it })
        }
    }

    fun retryUpload(photoId: String) {
        launch { upload(photoId) }
    }

    /** Reads the photo until its analysis is done, and puts each answer in place in the lists that hold it. */
    suspend fun pollPhoto(id: String) {
        // At most 30 reads, two seconds apart, so roughly a minute. After that the photo stays as
        // last read, possibly still pending.
        repeat(30) { attempt ->
            if (attempt > 0) kotlinx.coroutines.delay(2000)
            val p = try {
                api.photo(id)
            } catch (e: Exception) {
                // failure() is called for its effects, rethrowing cancellation and refreshing on a
                // 401. Polling stops on any error.
                failure(e)
                return
            }
            // Updates both the capture list and the timeline, since the photo may appear in
            // either.
            food = food.copy(photos = food.photos.map { if (it.id == id) p else it })
            journal = journal.copy(photos = journal.photos.map { if (it.id == id) p else it })
            if (!p.pending) return
        }
    }

    /** An order, InBody sheet or pantry photo: the server reads it, and the result goes where it belongs. */
    private suspend fun scan(purpose: String, id: String, jpeg: ByteArray, taken: Long) {
        // For "pantry:X" the kind is pantry and X is the location. "order" and "inbody" have no
        // colon, so substringBefore returns them whole.
        val kind = purpose.substringBefore(':')
        toolBusy = kind
        toolResult = null
        nutrition = nutrition.copy(busy = kind, error = null)
        try {
            // The location goes into the query only for pantry scans, exactly as it was given.
            val query = "source=android&taken=$taken&kind=$kind" + (if (kind == "pantry") "&location=${purpose.substringAfter(':')}" else "")
            val r = api.putImage("capture/photo/$id?$query", jpeg)
            when (kind) {
                "order" -> {
                    val items = r.getJSONArray("items")
                    val skipped = r.optJSONArray("skipped") ?: JSONArray()
                    // store becomes null when it is empty or the literal "null", and orderedOn
                    // when it is empty. Setting orderPreview opens the confirmation dialog.
                    orderPreview = OrderPreview(r.optString("photoId", id), r.optString("store").takeIf { it.isNotEmpty() && it != "null" },
                        r.optString("orderedOn").takeIf { it.isNotEmpty() }, r.optInt("total"), items,
                        (0 until skipped.length()).map { skipped.getString(it) })
                }
                "inbody" -> toolResult = "InBody 결과를 저장했어요 · ${r.optJSONObject("scan")?.optDouble("weight_kg")}kg"
                else -> toolResult = "재고 ${r.optJSONArray("items")?.length() ?: 0}개를 읽었어요"
            }
        } catch (e: Exception) {
            val error = failure(e)
            // humanError turns the raw message into user text for the tools screen, while
            // nutrition keeps the raw message.
            toolResult = ComponentsKt.humanError(error)
            nutrition = nutrition.copy(error = error)
        }
        // The busy flags are cleared after both success and failure.
        toolBusy = null
        nutrition = nutrition.copy(busy = null)
        // An order only reaches the pantry once it is applied, so only the other kinds reload
        // nutrition now.
        if (kind != "order") loadNutrition()
    }

    fun applyOrder(order: JSONArray) {
        // Does nothing when no preview is open.
        val preview = orderPreview ?: return
        orderPreview = preview.copy(applying = true)
        launch {
            try {
                api.applyPantry(order, preview.photoId)
                orderPreview = null
                toolResult = "재고에 ${order.length()}개를 넣었어요"
                loadNutrition()
            } catch (e: Exception) {
                // On failure the preview stays open with applying cleared, so the user can try
                // again.
                orderPreview = preview.copy(applying = false)
                toolResult = ComponentsKt.humanError(failure(e))
            }
        }
    }

    // ── timeline ──

    fun loadJournal(day: String) {
        // The requested day is recorded first, so a result for an older request can be recognised
        // below.
        journal = journal.copy(day = day, loading = true, error = null)
        launch {
            val date = LocalDate.parse(day)
            // The four reads run one after another. Each returns a Result, so one failure does not
            // lose the others' data.
            val photos = photosResult(api, dayStart(date), date)
            val notes = notesResult(api, day)
            val routines = routinesResult(api, day)
            val scans = scansResult(api, day)
            // If the user has moved to another day in the meantime, this older result is dropped.
            if (journal.day != day) return@launch
            // Only the first failure is shown; the other lists still fill in.
            val error = listOf(photos, notes, routines, scans).firstNotNullOfOrNull { it.exceptionOrNull() }
            journal = journal.copy(
                photos = photos.getOrDefault(emptyList()).filterNot { it.deleted }.sortedByDescending { it.takenMs },
                notes = notes.map { notes(it) }.getOrDefault(emptyList()),
                routines = routines.getOrDefault(emptyList()),
                bodyScans = scans.getOrDefault(emptyList()),
                loading = false,
                error = (error as? Exception)?.let { failure(it) },
            )
        }
    }

    /** Runs one edit of the timeline entry [target], then reloads the day. */
    private fun mutate(target: String, block: suspend () -> Unit) {
        // begin marks target as being edited; completed or failed below ends that state.
        journal = journal.copy(mutation = journal.mutation.begin(target))
        launch {
            try {
                block()
                journal = journal.copy(mutation = journal.mutation.completed())
            } catch (e: Exception) {
                journal = journal.copy(mutation = journal.mutation.failed(failure(e)))
                // A failed edit does not reload the day, so it stays as it was with the error
                // shown.
                return@launch
            }
            loadJournal(journal.day)
            // Today's notes also feed the capture screen, so they reload as well.
            if (journal.day == LocalDate.now().toString()) loadNotes()
        }
    }

    /**
     * The meal is chosen in order: the given meal; else the known photo's meal, or a guess from
     * the hour it was taken; else the meal for the current hour.
     */
    private fun mealOf(id: String, meal: String?): String = meal
        ?: (journal.photos + food.photos).firstOrNull { it.id == id }?.let { it.mealOrGuess(Instant.ofEpochMilli(it.takenMs).atZone(ZoneId.systemDefault()).hour) }
        ?: FoodLogic.mealForHour(java.time.LocalTime.now().hour)

    fun updatePhoto(photoId: String, meal: String?, note: String?, kcal: Int?) {
        mutate(photoId) { api.updatePhoto(photoId, mealOf(photoId, meal), note, kcal); pollUpdatedPhoto(photoId) }
    }

    fun saveMealItems(photoId: String, meal: String?, note: String?, items: List<FoodItem>) {
        mutate(photoId) { api.updateMealItems(photoId, mealOf(photoId, meal), note, items) }
    }

    fun correctMealPhoto(photoId: String, correction: String) {
        mutate(photoId) {
            // first throws if the photo is in neither list, which ends the edit as failed.
            val photo = (journal.photos + food.photos).first { it.id == photoId }
            // When MealCorrection gives no note, the block returns without calling the server, and
            // the edit counts as completed.
            val note = MealCorrection.INSTANCE.note(photo.note, correction) ?: return@mutate
            api.updatePhoto(photoId, mealOf(photoId, photo.meal), note, null)
            // The updated note reaches the server before reanalysis is requested, and then the
            // photo is polled.
            api.reanalyze(photoId)
            pollPhoto(photoId)
        }
    }

    fun reanalyze(photoId: String) {
        mutate(photoId) { api.reanalyze(photoId); pollPhoto(photoId) }
    }

    fun deletePhoto(photoId: String) {
        mutate(photoId) {
            api.deletePhoto(photoId)
            // The photo leaves the capture list at once; mutate reloads the timeline afterwards.
            food = food.copy(photos = food.photos.filterNot { it.id == photoId })
            runCatching { FoodSync.run(this) }
        }
    }

    fun updateNote(id: String, day: String, text: String) {
        mutate(id) { api.updateNote(id, day, text) }
    }

    fun deleteNote(id: String) {
        mutate(id) { api.deleteNote(id) }
    }

    // ── nutrition ──

    fun loadNutrition() {
        // Three calls run in sequence. Any failure keeps the old body, pantry and plan, and only
        // sets error.
        nutrition = nutrition.copy(loading = true)
        launch {
            nutrition = try {
                val body = api.nutritionBody()
                // A missing items array becomes an empty pantry.
                val pantry = api.pantry().optJSONArray("items") ?: JSONArray()
                nutrition.copy(body = body, pantry = pantry, plan = api.mealPlanToday(), loading = false)
            } catch (e: Exception) {
                nutrition.copy(loading = false, error = failure(e))
            }
        }
    }

    fun addPantryText(text: String) {
        nutrition = nutrition.copy(busy = "pantry", error = null)
        launch { nutritionTask { api.pantryText(text) } }
    }

    fun makeMealPlan() {
        nutrition = nutrition.copy(busy = "plan", error = null)
        launch { nutritionTask { api.mealPlan() } }
    }

    fun setPantryStatus(id: String, status: String) {
        // busy holds the kind of work, or for a status change the pantry item's id, so the screen
        // can mark that one row.
        nutrition = nutrition.copy(busy = id, error = null)
        launch { nutritionTask { api.pantryStatus(id, status) } }
    }

    // ── insights and coach ──

    fun loadHealth() {
        // The span is read before launching, so the request uses the period as it was when asked.
        val span = health.span()
        health = health.copy(loading = true, error = null)
        launch {
            health = try {
                health.copy(data = Overview.parse(api.healthRange(span.from, span.to, span.to)), loading = false)
            } catch (e: Exception) {
                health.copy(loading = false, error = failure(e))
            }
        }
    }

    private fun setPeriod(period: Period) {
        health = health.copy(period = period)
        loadHealth()
    }

    /** Moves the shown span by [by] whole spans; never past today. */
    private fun shiftHealth(by: Int) {
        val span = health.span()
        // The span length in days, counting both ends: a Monday-to-Sunday span gives 7.
        val days = ChronoUnit.DAYS.between(LocalDate.parse(span.from), LocalDate.parse(span.to)) + 1
        val today = LocalDate.now()
        // Each end moves by whole spans and is clamped to today on its own. Moving forward near
        // today can therefore shorten a custom range, and leaves other periods at today.
        fun moved(day: String) = minOf(LocalDate.parse(day).plusDays(days * by), today).toString()
        // A custom range moves both of its ends; the other periods move only the anchor.
        health = if (health.period == Period.RANGE) {
            health.copy(rangeFrom = moved(span.from), rangeTo = moved(span.to))
        } else {
            health.copy(anchor = moved(health.anchor))
        }
        loadHealth()
    }

    private fun pickRange(from: Long?, to: Long?) {
        pickingRange = false
        if (from == null || to == null) return
        // The picker reports UTC midnights, so they are read in UTC to get the chosen calendar
        // day. Reading them in the device zone could shift the day by one.
        fun day(ms: Long) = Instant.ofEpochMilli(ms).atZone(ZoneOffset.UTC).toLocalDate().toString()
        health = health.copy(period = Period.RANGE, rangeFrom = day(from), rangeTo = day(to))
        loadHealth()
    }

    fun loadMetricDay(day: String) {
        metricDetail = MetricDetailUi(day = day, loading = true)
        launch {
            metricDetail = try {
                // All three arguments are the same day, so the detail covers just that day.
                MetricDetailUi(Overview.parse(api.healthRange(day, day, day)), day)
            } catch (e: Exception) {
                MetricDetailUi(day = day, error = failure(e))
            }
        }
    }

    fun generateCoach(req: CoachRequest) {
        // Comments are keyed by req.key, so a new request replaces any earlier comment for the
        // same key.
        coach = coach.copy(comments = coach.comments + (req.key to CoachComment(loading = true)))
        launch {
            val comment = try {
                CoachComment(api.ask(req.prompt(), req.key).getJSONObject("assistant").optString("content"), generatedAt = System.currentTimeMillis())
            } catch (e: Exception) {
                CoachComment(error = failure(e))
            }
            coach = coach.copy(comments = coach.comments + (req.key to comment))
        }
    }

    private fun chatLine(o: JSONObject) = ChatLine(o.optString("id"), o.optString("role"), o.optString("content"),
        o.optJSONArray("notes")?.let { n -> (0 until n.length()).map { n.getString(it) } } ?: emptyList(), o.optLong("at"))

    fun openChat() {
        chat = chat.copy(open = true, loading = true, error = null)
        launch {
            chat = try {
                val lines = api.askHistory().getJSONArray("messages")
                chat.copy(lines = (0 until lines.length()).map { chatLine(lines.getJSONObject(it)) }, loaded = true, loading = false)
            } catch (e: Exception) {
                chat.copy(loading = false, error = failure(e))
            }
        }
    }

    fun sendChat(text: String) {
        chat = chat.copy(sending = true, error = null)
        launch {
            chat = try {
                // Each message is sent with a new random id.
                val r = api.ask(text, UUID.randomUUID().toString())
                // Both the server's copy of the user message and the reply are appended. Nothing
                // new appears until the reply arrives.
                chat.copy(lines = chat.lines + chatLine(r.getJSONObject("user")) + chatLine(r.getJSONObject("assistant")), sending = false)
            } catch (e: Exception) {
                chat.copy(sending = false, error = failure(e))
            }
        }
    }

    /**
     * Runs one weight-coach operation that returns the whole new WeightCoachUi. On success that
     * value replaces the state, so clearing loading is up to the operation. On failure the old
     * data stays with loading off.
     */
    private fun coachTask(block: suspend () -> WeightCoachUi) {
        weightCoach = weightCoach.copy(loading = true, error = null)
        launch {
            weightCoach = try {
                block()
            } catch (e: Exception) {
                weightCoach.copy(loading = false, error = failure(e))
            }
        }
    }

    fun loadTraining() {
        training = training.copy(loading = true, error = null)
        launch {
            training = try {
                training.copy(plan = TrainingPlan.parse(api.training()), loading = false)
            } catch (e: Exception) {
                training.copy(loading = false, error = failure(e))
            }
        }
    }

    /**
     * After a successful save, savedRevision goes up by one and the plan reloads. A failure leaves
     * savedRevision unchanged.
     */
    private fun trainingTask(block: suspend () -> Any?) {
        training = training.copy(saving = true, error = null)
        launch {
            try {
                block()
                training = training.copy(saving = false, savedRevision = training.savedRevision + 1)
                loadTraining()
            } catch (e: Exception) {
                training = training.copy(saving = false, error = failure(e))
            }
        }
    }

    // ── tools, data and update ──

    /** Runs one tool; its message, or the error as user text (the tools screen shows it as it is), is the tool result. */
    private fun tool(name: String, block: suspend () -> String) {
        // All tools share one busy and result pair; starting a tool clears the previous result.
        toolBusy = name
        toolResult = null
        launch {
            toolResult = try {
                block()
            } catch (e: Exception) {
                ComponentsKt.humanError(failure(e))
            }
            toolBusy = null
        }
    }

    fun exportData() {
        // The suggested file name carries today's date; the user chooses where it goes.
        exportTarget.launch("lifelog-${LocalDate.now()}.json")
    }

    private suspend fun writeExport(uri: Uri): String {
        val bytes = api.exportJson()
        // A null stream from openOutputStream throws, and tool() turns that into an error message.
        contentResolver.openOutputStream(uri)!!.use { it.write(bytes) }
        // The size is shown in whole KB, rounded down: 1500 bytes shows 1KB.
        return "내보냈어요 · ${bytes.size / 1024}KB"
    }

    fun openArchive(table: String?, type: String?) {
        // Opening always starts from offset 0 with no rows. A null table means the summary list of
        // tables.
        archive = archive.copy(table = table, type = type, rows = emptyList(), offset = 0, more = false, loading = true, error = null)
        launch {
            try {
                if (table == null) {
                    val tables = api.archiveSummary().getJSONArray("tables")
                    archive = archive.copy(tables = (0 until tables.length()).map { tables.getJSONObject(it) }
                        .map { LabeledValue(it.getString("table"), it.optInt("count")) }, loading = false)
                } else {
                    archivePage(table, type, 0)
                }
            } catch (e: Exception) {
                archive = archive.copy(loading = false, error = failure(e))
            }
        }
    }

    fun archiveMore() {
        val table = archive.table ?: return
        archive = archive.copy(loading = true, error = null)
        launch {
            try {
                // The next page starts at the number of rows already loaded.
                archivePage(table, archive.type, archive.rows.size)
            } catch (e: Exception) {
                archive = archive.copy(loading = false, error = failure(e))
            }
        }
    }

    private suspend fun archivePage(table: String, type: String?, offset: Int) {
        val page = api.archiveTable(table, offset, type)
        val rows = page.getJSONArray("rows")
        // New rows are appended to the old ones; offset records where this page began.
        archive = archive.copy(rows = archive.rows + (0 until rows.length()).map { rows.getJSONObject(it) }, offset = offset,
            more = page.optBoolean("more"), loading = false)
    }

    fun loadSources() {
        sources = sources.copy(loading = true, error = null)
        launch {
            sources = try {
                val j = api.sources()
                // Missing arrays become empty and a missing unsourced count becomes 0.
                SourcesUi(j.optJSONArray("sources") ?: JSONArray(), j.optJSONArray("unlisted") ?: JSONArray(), j.optInt("unsourced"))
            } catch (e: Exception) {
                sources.copy(loading = false, error = failure(e))
            }
        }
    }

    fun checkAppUpdate() {
        appUpdate = appUpdate.copy(busy = true, error = null)
        launch {
            appUpdate = try {
                val r = AppUpdater(this).latest().also { release = it }
                // available is true only when the server's versionCode is greater than this
                // build's. No release shows as checked with nothing available.
                appUpdate.copy(busy = false, checked = true, latest = r?.versionName, notes = r?.notes.orEmpty(),
                    available = r != null && r.versionCode > BuildConfig.VERSION_CODE)
            } catch (e: Exception) {
                appUpdate.copy(busy = false, error = failure(e))
            }
        }
    }

    fun downloadAppUpdate() {
        // Needs an earlier check that found a release.
        val r = release ?: return
        appUpdate = appUpdate.copy(busy = true, progress = 0, error = null)
        launch { downloadAppUpdate(r) }
    }

    fun installAppUpdate() {
        val file = updateFile ?: return
        // Hands the APK to the system installer, granting it read access to the FileProvider URI.
        startActivity(Intent(Intent.ACTION_VIEW)
            .setDataAndType(FileProvider.getUriForFile(this, "$packageName.files", file), "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
    }

    private companion object {
        /**
         * The package that its action launches, or whose store page opens when it is not
         * installed.
         */
        const val SAMSUNG_HEALTH = "com.sec.android.app.shealth"
    }
}
