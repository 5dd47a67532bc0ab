package app.calravan.sync.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import org.json.JSONArray
import unnamed.ComposableFunction
import unnamed.ComposerImpl
import unnamed.Function0Lambda
import unnamed.OnDaySelected
import unnamed.Reflect

/**
 * Kotlin forms of the app's Java composables: each passes the wrapped composer (ComposerImpl.of)
 * and no $changed bits, so the Java side compares its arguments itself.
 */

@Suppress("UNCHECKED_CAST")
private fun slot(content: @Composable () -> Unit): (Composer, Int) -> kotlin.Unit =
    { c, changed -> (content as (Composer, Int) -> kotlin.Unit)(c, changed) }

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

@Composable
fun AppUpdatePanel(ui: AppUpdateUi, actions: AppUpdateActions) {
    AppUpdatePanelKt.AppUpdatePanel(ui, actions, ComposerImpl.of(currentComposer), 0)
}

@Composable
fun ScreenTitle(title: String, subtitle: String? = null) {
    ComponentsKt.ScreenTitle(title, subtitle, null, ComposerImpl.of(currentComposer), 0, if (subtitle == null) 6 else 4)
}

@Suppress("UNCHECKED_CAST")
@Composable
fun Section(title: String, onClick: (() -> Any?)? = null, content: @Composable ColumnScope.() -> Unit) {
    val body = ComposableFunction<Any?, Composer, Int, Any?> { s, c, i -> Reflect.invoke3(content, s, c, i) }
    ComponentsKt.Section(title, null, onClick?.let { f -> Function0Lambda { f() } }, body,
        ComposerImpl.of(currentComposer), 0, if (onClick == null) 6 else 2)
}

/** The timeline of [ui]'s day (JournalScreenKt.JournalScreen); [summarize] is left out without the coach chat. */
@Composable
fun JournalScreen(
    ui: JournalUi,
    actions: JournalActions,
    onPrimary: () -> Any?,
    onBodyClick: () -> Any?,
    onEmptyAction: () -> Any?,
    summarize: ((String) -> Any?)? = null,
) {
    JournalScreenKt.JournalScreen(ui, actions, Function0Lambda { onPrimary() }, Function0Lambda { onBodyClick() },
        Function0Lambda { onEmptyAction() }, summarize?.let { f -> OnDaySelected<Any?, Any?> { f(it as String) } },
        ComposerImpl.of(currentComposer), 0, if (summarize == null) 0x20 else 0)
}

/** The weight coach (WeightCoachScreenKt.weightCoachItems), with the routine items when [routineActions] is given. */
fun LazyListScope.weightCoachItems(
    ui: WeightCoachUi,
    actions: WeightCoachActions,
    nutritionActions: NutritionActions?,
    requestMealCheckPermission: () -> Any?,
    onAskCoach: (String) -> Any?,
    routineUi: RoutineUi = RoutineUi(),
    routineActions: RoutineActions? = null,
) = WeightCoachScreenKt.weightCoachItems(unnamed.LazyListScope.of(this), ui, actions, nutritionActions,
    Function0Lambda { requestMealCheckPermission() }, OnDaySelected<Any?, Any?> { onAskCoach(it as String) }, routineUi, routineActions)

/** The data sources (SourcesScreenKt.sourcesItems). */
fun LazyListScope.sourcesItems(ui: SourcesUi) = SourcesScreenKt.sourcesItems(unnamed.LazyListScope.of(this), ui)

/** The ingest status by type (DataScreenKt.dataItems). */
fun LazyListScope.dataItems(state: UiState, inventory: InventoryUi, actions: Actions) =
    DataScreenKt.dataItems(unnamed.LazyListScope.of(this), state, inventory, actions)

/** The tools screen (ToolsScreenKt.toolsItems); [onTab] opens the archive, sources and data tabs. */
fun LazyListScope.toolsItems(actions: ToolActions, error: String?, message: String?, onTab: (Tab) -> Any?) =
    ToolsScreenKt.toolsItems(unnamed.LazyListScope.of(this), actions, error, message, OnDaySelected<Any?, Any?> { onTab(it as Tab) })

/** The daily brief of [ui]'s day with its list (BriefArchiveKt.briefArchiveItems). */
fun LazyListScope.briefArchiveItems(ui: BriefDayUi, onDay: (String) -> Any?, onRefresh: () -> Any?) =
    BriefArchiveKt.briefArchiveItems(unnamed.LazyListScope.of(this), ui, OnDaySelected<Any?, Any?> { onDay(it as String) },
        Function0Lambda { onRefresh() })

/** The raw archive browser (BriefArchiveKt.archiveItems); [onOpen] gets the table and type, null for all. */
fun LazyListScope.archiveItems(ui: ArchiveUi, onOpen: (String?, String?) -> Any?, onMore: () -> Any?) =
    BriefArchiveKt.archiveItems(unnamed.LazyListScope.of(this), ui,
        unnamed.OnTableRowSelected<Any?, Any?, Any?> { table, type -> onOpen(table as String?, type as String?) },
        Function0Lambda { onMore() })

/** The app's navigation state, kept across recreation (AppNavigationKt.rememberAppNavigation). */
@Composable
fun rememberAppNavigation(initial: Tab = Tab.HOME): AppNavigation =
    AppNavigationKt.rememberAppNavigation(initial, ComposerImpl.of(currentComposer), 0, 0)

/** The order or receipt preview (OrderPreviewKt.OrderPreviewDialog): [onApply] gets the checked items. */
@Composable
fun OrderPreviewDialog(orderPreview: OrderPreview, onApply: (JSONArray) -> Any?, onDismiss: () -> Any?) {
    OrderPreviewKt.OrderPreviewDialog(orderPreview, OnDaySelected<Any?, Any?> { onApply(it as JSONArray) },
        Function0Lambda { onDismiss() }, ComposerImpl.of(currentComposer), 0)
}

/** Today's intake and the meals of the day (NutritionScreenKt.nutritionViewItems). */
fun LazyListScope.nutritionViewItems(nutrition: NutritionUi, food: FoodUi, actions: NutritionActions) =
    NutritionScreenKt.nutritionViewItems(unnamed.LazyListScope.of(this), nutrition, food, actions)

/** The meal plan suggestion (NutritionScreenKt.mealPlanItems). */
fun LazyListScope.mealPlanItems(nutrition: NutritionUi, actions: NutritionActions) =
    NutritionScreenKt.mealPlanItems(unnamed.LazyListScope.of(this), nutrition, actions)

/** The body measurements with their chart and upload (NutritionScreenKt.bodyViewItems). */
fun LazyListScope.bodyViewItems(nutrition: NutritionUi, actions: NutritionActions) =
    NutritionScreenKt.bodyViewItems(unnamed.LazyListScope.of(this), nutrition, actions)

/** The pantry by location (NutritionScreenKt.pantryRecordItems). */
fun LazyListScope.pantryRecordItems(nutrition: NutritionUi, actions: NutritionActions) =
    NutritionScreenKt.pantryRecordItems(unnamed.LazyListScope.of(this), nutrition, actions)

/** The AI coach comment on [request]'s range (CoachCommentPanelKt.CoachCommentPanel). */
@Composable
fun CoachCommentPanel(request: CoachRequest, comment: CoachComment?, actions: CoachActions, hasRecords: Boolean) {
    CoachCommentPanelKt.CoachCommentPanel(request, comment, actions, hasRecords, ComposerImpl.of(currentComposer), 0)
}

/** One metric of a day with its history (MetricDetailScreenKt.MetricDetailScreen). */
@Composable
fun MetricDetailScreen(
    metric: DailyMetric,
    day: String,
    overview: Overview?,
    refreshing: Boolean,
    error: String?,
    onBack: () -> Unit,
    onChooseDay: (String) -> Unit,
    onOpenDay: (String) -> Unit,
    onRetry: (() -> Unit)? = null,
) {
    MetricDetailScreenKt.MetricDetailScreen(metric, day, overview, refreshing, error, { onBack() },
        { onChooseDay(it as String) }, { onOpenDay(it as String) },
        onRetry?.let { f -> { f() } }, ComposerImpl.of(currentComposer), 0, if (onRetry == null) 0x100 else 0)
}

/** The gym starter routine and the machine list (GymPanelKt.GymPanel). */
@Composable
fun GymPanel(ui: RoutineUi, actions: RoutineActions, visible: Boolean = true) {
    GymPanelKt.GymPanel(ui, actions, visible, ComposerImpl.of(currentComposer), 0, 0)
}

@Composable
fun LinkRow(title: String, subtitle: String? = null, onClick: () -> Any?) {
    ComponentsKt.LinkRow_cf5BqRc(title, subtitle, 0L, Function0Lambda { onClick() }, ComposerImpl.of(currentComposer), 0,
        if (subtitle == null) 6 else 4)
}

@Composable
fun ToggleRow(title: String, subtitle: String, checked: Boolean, onToggle: (Boolean) -> Any?) {
    ComponentsKt.ToggleRow(title, subtitle, checked, OnDaySelected<Any?, Any?> { onToggle(it as Boolean) },
        ComposerImpl.of(currentComposer), 0)
}

/** ComponentsKt.fieldColors for Kotlin: the app's text field colours. */
@Composable
fun fieldColors(): TextFieldColors = ComponentsKt.fieldColors(ComposerImpl.of(currentComposer), 0)

/** ComponentsKt.formatCount for Kotlin: a count with digit grouping. */
fun formatCount(number: Number): String = ComponentsKt.formatCount(number)

/** ComponentsKt.ago for Kotlin: how long ago [tMs] was. */
@Composable
fun ago(tMs: Long?): String = ComponentsKt.ago(tMs, ComposerImpl.of(currentComposer), 0)

/** ComponentsKt.humanError for Kotlin. */
fun humanError(message: String): String = ComponentsKt.humanError(message)

@JvmName("humanErrorOf")
fun String.humanError(): String = ComponentsKt.humanError(this)
