/*
 * Converts server photo JSON into Photo values and turns those into nutrition specs, and also
 * computes the size of resized upload images. parsePhoto reads top-level fields plus the nested
 * analysis object. nutrition then filters and maps a parsed photo, passing the hour to mealOrGuess
 * to pick the meal type.
 */
package app.calravan.sync

import org.json.JSONObject
import kotlin.math.roundToInt

/** 식단 사진 → Health Connect 영양 기록 변환, 사진 JSON 파싱, 업로드 이미지 크기 계산 등 순수 로직. */
object FoodLogic {
  val MEAL_LABEL = mapOf("breakfast" to "아침", "lunch" to "점심", "dinner" to "저녁", "snack" to "간식")

  /** 끼니 → HC MealType(1 아침, 2 점심, 3 저녁, 4 간식). */
  private val HC_MEAL = mapOf("breakfast" to 1, "lunch" to 2, "dinner" to 3, "snack" to 4)

  /**
   * Hours 15, 16 and 22 through 4 fall through to snack; for example, hour 16 gives "snack".
   */
  fun mealForHour(hour: Int) = when {
    hour in 5..10 -> "breakfast"
    hour in 11..14 -> "lunch"
    hour in 17..21 -> "dinner"
    else -> "snack"
  }

  /** start/end는 takenMs 기준 1분. status가 done이고 kcal>0인 사진만. */
  fun nutrition(p: Photo, hour: Int): NutritionSpec? {
    val kcal = p.kcal ?: return null
    if (p.status != "done" || kcal <= 0) return null
    // The name prefers a non-blank summary, then item names joined by commas, then the fallback
    // word, and is capped at 100 characters.
    val name = (p.summary?.takeIf { it.isNotBlank() } ?: p.items.joinToString(", ") { it.name }.ifBlank { "음식" })
      .take(100)
    return NutritionSpec(
      clientRecordId = "photo:${p.id}",
      version = p.updatedMs,
      startMs = p.takenMs,
      endMs = p.takenMs + 60_000L,
      name = name,
      mealType = HC_MEAL[p.mealOrGuess(hour)] ?: 0,
      kcal = kcal,
      // 음수 영양값은 null로 둔다.
      carbsG = p.carbsG?.takeIf { it >= 0 },
      proteinG = p.proteinG?.takeIf { it >= 0 },
      fatG = p.fatG?.takeIf { it >= 0 },
    )
  }

  fun parsePhoto(o: JSONObject): Photo {
    val mb = o.optJSONObject("analysis")
    val arr = mb?.optJSONArray("items")
    // When analysis or items is missing, the range is empty, so arr!! is never reached.
    val items = (0 until (arr?.length() ?: 0)).map { i ->
      val it = arr!!.getJSONObject(i)
      FoodItem(
        it.optString("name"), it.optStr("amount"), it.optDouble("kcal", 0.0),
        it.optDouble("grams", 0.0), it.optDouble("carbsG", 0.0),
        it.optDouble("proteinG", 0.0), it.optDouble("fatG", 0.0),
      )
    }
    return Photo(
      id = o.getString("id"),
      takenMs = o.optLong("takenMs"),
      updatedMs = o.optLong("updatedMs"),
      meal = o.optStr("meal"),
      note = o.optStr("note"),
      status = o.optString("status", "none"),
      error = o.optStr("error"),
      kcal = o.optNum("kcal"),
      deleted = o.optBoolean("deleted", false),
      summary = mb?.optStr("summary"),
      mealGuess = mb?.optStr("mealGuess"),
      items = items,
      carbsG = mb?.optNum("carbsG"),
      proteinG = mb?.optNum("proteinG"),
      fatG = mb?.optNum("fatG"),
      source = o.optStr("source"),
    )
  }

  // === 업로드 이미지 리사이즈(긴 변 1600, JPEG q85).

  /** 긴 변을 maxEdge 이하로 비율 유지 축소. 이미 작으면 원본(확대 안 함). */
  fun scaled(w: Int, h: Int, maxEdge: Int = MAX_EDGE): Pair<Int, Int> {
    // Non-positive dimensions are returned unchanged rather than scaled.
    if (w <= 0 || h <= 0) return Pair(w, h)
    val longEdge = maxOf(w, h)
    if (longEdge <= maxEdge) return Pair(w, h)
    // Example: 4000x3000 gives ratio 0.4, so the result is 1600x1200.
    val ratio = maxEdge.toDouble() / longEdge
    // maxOf(1, ...) keeps a very thin side from rounding down to 0.
    return Pair(maxOf(1, (w * ratio).roundToInt()), maxOf(1, (h * ratio).roundToInt()))
  }

  const val MAX_EDGE = 1600
  const val JPEG_QUALITY = 85

  /**
   * Missing keys, JSON null and NaN values all become null instead of optDouble's NaN.
   */
  private fun JSONObject.optNum(k: String): Double? =
    if (isNull(k) || !has(k)) null else optDouble(k).takeUnless { it.isNaN() }

  /**
   * JSON null and empty strings both become null; a missing key gives optString's empty string and
   * so null too.
   */
  private fun JSONObject.optStr(k: String): String? = if (isNull(k)) null else optString(k).ifEmpty { null }
}
