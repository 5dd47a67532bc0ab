package app.calravan.sync

import android.content.Context
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.NutritionRecord
import androidx.health.connect.client.records.metadata.Device
import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.units.Energy
import androidx.health.connect.client.units.Mass
import java.time.Instant
import java.time.ZoneId
import kotlin.coroutines.cancellation.CancellationException

/**
 * 식단 앱푸시 — 서버의 미반영 식단 사진을 Health Connect NutritionRecord로 쓰고,
 * 삭제된 사진의 기록(clientRecordId `photo:<id>`)은 지운 뒤 각 사진을 동기화 완료로 표시한다.
 */
object FoodSync {
  /**
   * Read once when the object is first used, so later zone changes aren't seen.
   */
  private val zone = ZoneId.systemDefault()

  data class Result(val written: Int, val deleted: Int)

  private fun record(n: NutritionSpec): NutritionRecord {
    val start = Instant.ofEpochMilli(n.startMs)
    // The start offset is reused for the end of the one-minute span.
    val offset = zone.rules.getOffset(start)
    return NutritionRecord(
      startTime = start, startZoneOffset = offset,
      endTime = Instant.ofEpochMilli(n.endMs), endZoneOffset = offset,
      metadata = Metadata.manualEntry(
        clientRecordId = n.clientRecordId,
        clientRecordVersion = n.version,
        device = Device(type = Device.TYPE_PHONE), // 수동 입력 기록, 기기 종류는 휴대전화
      ),
      energy = Energy.kilocalories(n.kcal),
      mealType = n.mealType,
      name = n.name,
      // 권량 영양 3종은 있을 때만 — null이면 해당 필드를 안 씀.
      totalCarbohydrate = n.carbsG?.let { Mass.grams(it) },
      protein = n.proteinG?.let { Mass.grams(it) },
      totalFat = n.fatG?.let { Mass.grams(it) },
    )
  }

  /** run(context): Result(쓴 기록 수, 삭제를 시도한 사진 수). */
  suspend fun run(context: Context): Result {
    val prefs = Prefs(context)
    // If not configured or Health Connect is unavailable, nothing is marked synced and photos stay
    // pending.
    if (!prefs.configured || !HealthWriter.available(context)) return Result(0, 0)
    val hc = HealthConnectClient.getOrCreate(context)
    val granted = hc.permissionController.getGrantedPermissions()
    if (HealthPermission.getWritePermission(NutritionRecord::class) !in granted) {
      return Result(0, 0) // 쓰기 권한 없음: 아예 시도하지 않음.
    }
    val api = Api.of(prefs)
    val photos = api.pendingFoodHc()

    var written = 0
    var deleted = 0
    for (p in photos) {
      if (p.deleted) {
        // Counted even when deletion throws, so this counts attempts.
        deleted++
        try {
          // Uses the same "photo:<id>" as FoodLogic.nutrition.
          hc.deleteRecords(NutritionRecord::class, emptyList(), listOf("photo:${p.id}"))
        } catch (e: Throwable) {
          if (e is CancellationException) throw e
          continue // 삭제 실패: 동기화 완료로 표시하지 않아 다음 동기화에서 다시 지움.
        }
      } else {
        FoodLogic.nutrition(p, Instant.ofEpochMilli(p.takenMs).atZone(zone).hour)?.let { spec ->
          hc.insertRecords(listOf(record(spec)))
          written++
        }
      }
      // Photos that nutrition() rejects are still marked synced and never retried.
      api.markFoodSynced(p.id) // 처리한 사진은 곧바로 동기화 완료로 표시.
    }
    return Result(written, deleted)
  }
}
