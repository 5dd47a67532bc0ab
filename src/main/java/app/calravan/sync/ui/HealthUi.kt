package app.calravan.sync.ui

import java.time.LocalDate
import unnamed.LabeledValue

/**
 * anchor's default is read from the device clock at each construction; copy() keeps the existing
 * value.
 */
data class HealthUi(
    val data: Overview? = null,
    val loading: Boolean = false,
    val error: String? = null,
    val period: Period = Period.WEEK,
    /** anchor — 앵커 날짜, YYYY-MM-DD */
    val anchor: String = LocalDate.now().toString(),
    /** 기간 선택 시작/끝 (YYYY-MM-DD), 비어 있으면 기본값으로 대체된다 */
    val rangeFrom: String? = null,
    val rangeTo: String? = null,
) {
    /**
     * 라벨 — 일은 날짜와 요일을 길게, 그 외는 시작 ~ 끝으로 쓴다.
     * 예: 일 → "5월 29일 (목)", 주 → "5/27 ~ 6/2"
     */
    fun label(): String {
        val s = span()
        val f = LocalDate.parse(s.from)
        val t = LocalDate.parse(s.to)
        return when (period) {
            // dayOfWeek.value runs from 1 (Monday) to 7 (Sunday), hence the -1 index into the
            // Monday-first list.
            Period.DAY -> "${t.monthValue}월 ${t.dayOfMonth}일 (${listOf("월", "화", "수", "목", "금", "토", "일")[t.dayOfWeek.value - 1]})"
            Period.MONTH -> "${f.monthValue}/${f.dayOfMonth} ~ ${t.monthValue}/${t.dayOfMonth}"
            else -> "${f.monthValue}/${f.dayOfMonth} ~ ${t.monthValue}/${t.dayOfMonth}"
        }
    }

    /** span — 기간별 from/to 계산. */
    fun span(): LabeledValue<String, String> {
        val a = LocalDate.parse(anchor)
        return when (period) {
            Period.DAY -> LabeledValue(from = anchor, to = anchor)
            // Both ranges include the anchor: WEEK spans 7 days and MONTH spans 30.
            Period.WEEK -> LabeledValue(from = a.minusDays(6).toString(), to = anchor)
            Period.MONTH -> LabeledValue(from = a.minusDays(29).toString(), to = anchor)
            Period.RANGE -> {
                // 기간 선택 — 시작이 비어 있으면 최근 30일, 끝이 비어 있으면 앵커 날짜.
                val from = rangeFrom ?: a.minusDays(29).toString()
                val to = rangeTo ?: anchor
                LabeledValue(from = from, to = to)
            }
        }
    }
}
