package app.calravan.sync.ui

import org.json.JSONObject

/**
 * Point-in-time view of the whole UI model.
 */
data class AppSnapshot(
    val state: UiState?,
    val running: String? = null,
    val login: LoginUi = LoginUi(),
    val inventory: InventoryUi = InventoryUi(),
    val food: FoodUi = FoodUi(),

    val loginCode: LoginCodeUi? = null,
    val briefing: BriefingUi = BriefingUi(),
    val routine: RoutineUi = RoutineUi(),
    val health: HealthUi = HealthUi(),
    val nutrition: NutritionUi = NutritionUi(),
    val todayHealth: Overview? = null,
    val todayLoading: Boolean = false,
    val todayError: String? = null,
    val streak: JSONObject? = null,
    val journal: JournalUi = JournalUi(),
    val brief: BriefDayUi = BriefDayUi(),
    val archive: ArchiveUi = ArchiveUi(),
    val chat: ChatUi = ChatUi(),
    val toolBusy: String? = null,
    val toolResult: String? = null,
    val sources: SourcesUi = SourcesUi(),
    val appUpdate: AppUpdateUi = AppUpdateUi(),
    val weightCoach: WeightCoachUi = WeightCoachUi(),
    val coach: CoachUi = CoachUi(),
    val training: TrainingUi = TrainingUi(),
    val metricDetail: MetricDetailUi = MetricDetailUi(),
)
