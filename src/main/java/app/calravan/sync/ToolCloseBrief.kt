package app.calravan.sync

import java.time.LocalDate

// 어제 마감을 다시 만들고 알림 문구를 돌려줍니다.

internal suspend fun MainActivity.closeBriefMessage(): String {
    // Yesterday in the device's default zone; toString gives yyyy-MM-dd.
    val (day, api) = LocalDate.now().minusDays(1) to Api.of(prefs)
    api.closeBrief(day.toString())
    return "${day} 마감을 다시 만들었어요"
}
