/*
 * Lists the Health Connect record classes to archive and builds the permission set to request.
 * Each RawType pairs a record class with an optional feature flag. available keeps the flagged
 * types only where that feature exists on the client. requestPermissions adds read permissions for
 * those types, the exercise-route permission, and the background and history permissions where
 * those features exist.
 */
package app.calravan.sync

import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.HealthConnectFeatures
import androidx.health.connect.client.feature.ExperimentalMindfulnessSessionApi
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.*
import kotlin.reflect.KClass

/** The Health Connect record types the raw archive reads (StateLoader.TYPE_LABELS names each). */
@OptIn(ExperimentalMindfulnessSessionApi::class)
object RawTypes {
    /**
     * name comes from the class's simple name and is the key for saved tokens, backfill plans and
     * the uploaded "type" field.
     */
    class RawType(val klass: KClass<out Record>, val feature: Int? = null) {
        val name: String = klass.simpleName!!
        val permission: String = HealthPermission.getReadPermission(klass)
    }

    /**
     * Entries given a feature constant are left out by available wherever
     * HealthSync.featureAvailable reports that feature missing.
     */
    val ALL: List<RawType> = listOf(
        RawType(StepsRecord::class), RawType(StepsCadenceRecord::class), RawType(DistanceRecord::class),
        RawType(ActiveCaloriesBurnedRecord::class), RawType(TotalCaloriesBurnedRecord::class),
        RawType(FloorsClimbedRecord::class), RawType(ElevationGainedRecord::class), RawType(ExerciseSessionRecord::class),
        RawType(PlannedExerciseSessionRecord::class, HealthConnectFeatures.FEATURE_PLANNED_EXERCISE),
        RawType(SpeedRecord::class), RawType(PowerRecord::class), RawType(CyclingPedalingCadenceRecord::class),
        RawType(WheelchairPushesRecord::class), RawType(Vo2MaxRecord::class), RawType(HeartRateRecord::class),
        RawType(RestingHeartRateRecord::class), RawType(HeartRateVariabilityRmssdRecord::class),
        RawType(OxygenSaturationRecord::class), RawType(RespiratoryRateRecord::class), RawType(BloodPressureRecord::class),
        RawType(BloodGlucoseRecord::class), RawType(BodyTemperatureRecord::class), RawType(BasalBodyTemperatureRecord::class),
        RawType(SkinTemperatureRecord::class, HealthConnectFeatures.FEATURE_SKIN_TEMPERATURE),
        RawType(WeightRecord::class), RawType(HeightRecord::class), RawType(BodyFatRecord::class),
        RawType(LeanBodyMassRecord::class), RawType(BodyWaterMassRecord::class), RawType(BoneMassRecord::class),
        RawType(BasalMetabolicRateRecord::class), RawType(SleepSessionRecord::class), RawType(NutritionRecord::class),
        RawType(HydrationRecord::class), RawType(MenstruationPeriodRecord::class), RawType(MenstruationFlowRecord::class),
        RawType(IntermenstrualBleedingRecord::class), RawType(OvulationTestRecord::class), RawType(CervicalMucusRecord::class),
        RawType(SexualActivityRecord::class),
        RawType(MindfulnessSessionRecord::class, HealthConnectFeatures.FEATURE_MINDFULNESS_SESSION),
    )

    /** The types this Health Connect can hold: those behind a feature only when it is there. */
    fun available(client: HealthConnectClient): List<RawType>? =
        ALL.filter { it.feature == null || HealthSync.featureAvailable(client, it.feature) }

    /** Every read permission to ask for, with background and history reads where the provider has them. */
    fun requestPermissions(client: HealthConnectClient): Set<String> {
        // A LinkedHashSet keeps insertion order and drops repeated permissions.
        val out = LinkedHashSet<String>()
        (available(client) ?: ALL).mapTo(out) { it.permission }
        // Added by its string name; no entry in ALL reads routes.
        out += "android.permission.health.READ_EXERCISE_ROUTES"
        // The background and history permissions are requested only where the provider reports the
        // matching feature.
        if (HealthSync.featureAvailable(client, HealthConnectFeatures.FEATURE_READ_HEALTH_DATA_IN_BACKGROUND)) {
            out += HealthPermission.PERMISSION_READ_HEALTH_DATA_IN_BACKGROUND
        }
        if (HealthSync.featureAvailable(client, HealthConnectFeatures.FEATURE_READ_HEALTH_DATA_HISTORY)) {
            out += HealthPermission.PERMISSION_READ_HEALTH_DATA_HISTORY
        }
        return out
    }
}
