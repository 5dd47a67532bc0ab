/*
 * Gathers the handlers a UI layer is given into one immutable value: `actions` and `foodActions`
 * must be supplied, the other action groups default to null, and the plain lambdas default to
 * no-ops.
 */
package app.calravan.sync.ui

/**
 * Being a data class, it gets `copy`, so a caller can swap one handler while keeping the rest.
 */
data class AppBindings(
    val actions: Actions,
    val foodActions: FoodActions,
    val routineActions: RoutineActions? = null,
    val healthActions: HealthActions? = null,
    val nutritionActions: NutritionActions? = null,
    val journalActions: JournalActions? = null,
    val appUpdateActions: AppUpdateActions? = null,
    val weightCoachActions: WeightCoachActions? = null,
    val coachActions: CoachActions? = null,
    val trainingActions: TrainingActions? = null,
    val openMetricDay: (String) -> Unit = { },
    val chatActions: ChatActions? = null,
    val tools: ToolActions? = null,
    val onTab: (Tab) -> Unit = { },
    val onUxEvent: (String) -> Unit = { },
    val openBriefDay: (String) -> Unit = { },
    val openArchive: (String?, String?) -> Unit = { _, _ -> },
    val archiveMore: () -> Unit = { },
)
