package app.calravan.sync

// 서버 목표를 다시 계산하고 식단을 다시 불러온 뒤, 새 kcal_rest/protein_g 를 알리는 문구를 돌려줍니다.

internal suspend fun MainActivity.recomputeTargetsMessage(): String {
    val api = Api.of(prefs)
    val r = api.recomputeTargets()
    // Runs after recompute, so the reload picks up the new targets.
    loadNutrition()
    // With no "targets" object the text shows null; a missing key shows 0.
    val t = r.optJSONObject("targets")
    return "목표 갱신 · ${t?.optInt("kcal_rest")}kcal · 단백질 ${t?.optInt("protein_g")}g"
}
