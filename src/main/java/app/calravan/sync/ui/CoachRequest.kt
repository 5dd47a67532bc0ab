package app.calravan.sync.ui

import java.time.LocalDate
import java.time.temporal.ChronoUnit

/**
 * One coach-comment range as a single value: which span of days to analyse
 * ([from]..[to]), which metric to focus on, and which data [snapshot] the
 * range belongs to.
 */
data class CoachRequest(val from: String, val to: String, val metric: String, val snapshot: Int) {
    /** Inclusive day span of the range. */
    val days: Long get() = ChronoUnit.DAYS.between(LocalDate.parse(from), LocalDate.parse(to)) + 1

    /** Per-range coach-comment state key. */
    val key: String get() = "$from/$to/$metric/$snapshot"

    /** The task text asking for a coach comment on [from]/[to]/[metric]. */
    fun prompt(): String =
        "인사이트 코치 코멘트를 부탁해. 분석 기간은 $from ~ $to, 관심 지표는 $metric. " +
            "먼저 health_range로 이 기간의 실제 기록을 조회해. 이는 분석 요청이며 새로운 활동 기록이 아니므로 record 도구를 사용하지 마. " +
            "한국어로 짧은 세 문단을 작성해: [관찰] 실제 숫자와 기록이 있는 날짜 수를 근거로 한 변화, [해석] 가능한 설명과 불확실성, " +
            "[다음 행동] 실천 가능한 작은 행동 하나. 변화를 비교하려면 조회한 기간 내부의 앞부분과 뒷부분을 비교하고, 하루뿐이거나 기록이 부족하면 변화 판단을 보류해. " +
            "없는 기록은 0으로 취급하지 말고, 식사 기록 합계를 하루 전체 섭취로 단정하지 마. " +
            "수면 중복 의심 데이터는 제외하고, 상관관계를 원인으로 단정하지 마. " +
            "의료 진단이나 치료 지시는 하지 마. 조회 실패 시 결과를 만들지 말고 조회하지 못했다고 알려줘. " +
            "오늘의 다른 기간 데이터와 섞지 마."

    /** True when the range spans between 1 and 92 days. */
    val supported: Boolean get() = days in 1..92
}
