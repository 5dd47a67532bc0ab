package app.calravan.sync

import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters

/**
 * 리마인더 순수 판정 코어.
 *
 * 우선순위: 스트릭 복구 → 새 출발/컴백 → 주말 방어 → 플랜데이.
 * 하루 최대 1회, 08:00~21:30 사이에만 보낸다.
 */
object ReminderLogic {
    private val WINDOW_START = LocalTime.of(8, 0)
    private val WINDOW_END = LocalTime.of(21, 30)
    private val DEFAULT_PLAN_TIME = LocalTime.of(18, 0)

    private val DOW_KO = listOf("월", "화", "수", "목", "금", "토", "일") // ISO 순서(월요일부터)

    val COMEBACK_TEMPLATES =
        listOf(
            "다시 시작하면 돼요. 10분만 가볍게 타볼까요?",
            "쉬어간 것도 과정이에요. 오늘 페달 한 번 어때요?",
            "복귀 라이딩엔 보너스 XP가 있어요 🚴",
        )

    // 임계: 컴백 = dayDiff 2~3, 새 출발 = dayDiff ≥ 7. 둘 다 같은 라이드에 한 번만.

    fun dayKey(date: LocalDate): String = date.toString()

    /**
     * [HabitStatus] 스냅샷으로 지금 보낼 알림을 고르는 순수 함수.
     * @param nowMs 현재 시각(epoch ms).
     * @param zone 로컬 날짜/시각 계산에 쓸 타임존.
     * @param enabled false 면 항상 null.
     */
    fun decide(
        habit: HabitStatus?,
        nowMs: Long,
        zone: ZoneId,
        state: ReminderState,
        enabled: Boolean = true,
    ): Reminder? {
        if (!enabled || habit == null) return null
        val local = Instant.ofEpochMilli(nowMs).atZone(zone)
        val today = local.toLocalDate()
        val time = local.toLocalTime()
        // 일시정지 중(기한 없음 또는 기한 전)엔 보내지 않음
        if (habit.paused && (habit.pauseUntil == null || nowMs < habit.pauseUntil)) return null
        if (state.lastNotifiedDay == dayKey(today)) return null // 하루 최대 1회

        // 알림 창(08:00~21:30) 안에서만 보낸다
        val inWindow = !time.isBefore(WINDOW_START) && !time.isAfter(WINDOW_END)

        // (0) 스트릭 복구 — 복구 기한 전이면 기한을 알려준다.
        val repair = habit.repairDeadline
        // Repair outranks every other kind. It also needs the window, so outside it the early
        // return below applies.
        if (inWindow && repair != null && nowMs < repair) {
            val next = state.copy(lastNotifiedDay = dayKey(today))
            val dl = Instant.ofEpochMilli(repair).atZone(zone)
            // DayOfWeek.value runs from 1 for Monday to 7 for Sunday, hence the minus one.
            val dow = DOW_KO[dl.dayOfWeek.value - 1]
            return Reminder(
                ReminderKind.REPAIR, "🛡️ 스트릭 복구 기회",
                "지난주 목표까지 1회 남았어요 — ${dow}요일 ${dl.hour}시 전에 타면 이어져요",
                next,
            )
        }

        if (!inWindow) return null // 창 밖 — 보내지 않음

        // Every reminder below records today, which is what enforces one per day.
        val next = state.copy(lastNotifiedDay = dayKey(today))

        val lastDay =
            habit.lastRideAt?.let { Instant.ofEpochMilli(it).atZone(zone).toLocalDate() }
        // A ride yesterday gives 0, and a ride on Monday seen on Thursday gives 2. Gaps of 4 to 6
        // rest days match neither comeback nor fresh start.
        val dayDiff = lastDay?.let { ChronoUnit.DAYS.between(it, today) - 1 } // 사이의 휴식일 수

        // (a) 컴백(휴식일 2~3일) — 라이드당 1회
        if (dayDiff != null && dayDiff in 2..3 && state.comebackFor != habit.lastRideAt) {
            // floorMod keeps the index in 0..2 even if the ever-growing counter turns negative.
            val idx = Math.floorMod(state.templateIndex, COMEBACK_TEMPLATES.size)
            return Reminder(
                ReminderKind.COMEBACK, "🚴 다시 달려볼까요",
                COMEBACK_TEMPLATES[idx],
                next.copy(comebackFor = habit.lastRideAt, templateIndex = state.templateIndex + 1),
            )
        }
        // (b) 새 출발(휴식일 7일 이상) — 라이드당 1회
        if (dayDiff != null && dayDiff >= 7) {
            val fresh = state.freshFor
            if (fresh == null || fresh != habit.lastRideAt) {
                return Reminder(
                    ReminderKind.FRESH_START, "🌱 새 출발",
                    "새 출발 해볼까요? 지난 기록은 그대로, 이번 주부터 다시.",
                    next.copy(freshFor = habit.lastRideAt),
                )
            }
        }

        // (c) 주말 방어 — 토/일에 남은 날 안에 이번 주 목표를 채울 수 있으면 주당 1회.
        val dow = today.dayOfWeek.value - 1 // 0=월..6=일
        val weekStart = weekStartOf(nowMs, zone)
        val ridesThisWeek =
            when {
                habit.weekStart == weekStart -> habit.weekRides
                // The habit's counters belong to another week while a ride falls in this one, so
                // the count is unknown.
                habit.lastRideAt != null && habit.lastRideAt >= weekStart -> null // 이번 주 집계 없음 — 보내지 않음
                else -> 0 // 이번 주 라이드 없음
            }
        // Saturday gives 2 and Sunday gives 1. A target of 3 with 1 ride by Saturday leaves 2,
        // which fits, so the saver fires.
        val remaining = 7 - dow // 오늘 포함 남은 날
        if (
            dow >= 5 && ridesThisWeek != null && state.saverWeek != weekStart &&
            (habit.target - ridesThisWeek) in 1..remaining
        ) {
            val left = habit.target - ridesThisWeek
            val shields = if (habit.shields > 0) " (방패 ${habit.shields}개 보유)" else ""
            return Reminder(
                ReminderKind.WEEK_SAVER, "🔥 이번 주 스트릭",
                "이번 주 ${ridesThisWeek}/${habit.target}회 — ${left}회 더 타면 ${habit.weeklyStreak + 1}주 연속!$shields",
                next.copy(saverWeek = weekStart),
            )
        }
        // (d) 플랜데이 — 계획한 요일에 오늘 아직 타지 않았고 계획 시각이 지났으면.
        if (dow in habit.planDays && (lastDay == null || lastDay != today)) {
            // A missing or unparseable planTime falls back to 18:00.
            val planAt = habit.planTime?.let { runCatching { LocalTime.parse(it) }.getOrNull() } ?: DEFAULT_PLAN_TIME
            if (!time.isBefore(planAt)) {
                val anchor = habit.anchor?.takeIf { !it.isNullOrBlank() } ?: "페달 밟을 시간"
                return Reminder(ReminderKind.PLAN_DAY, "📅 오늘은 라이드 날", "오늘은 라이드 날 · $anchor", next)
            }
        }
        return null
    }

    /** epoch ms 가 속한 ISO 주(월요일 00:00 로컬) 시작의 epoch ms — [HabitStatus.weekStart] 와 비교된다. */
    fun weekStartOf(
        nowMs: Long,
        zone: ZoneId,
    ): Long =
        Instant.ofEpochMilli(nowMs).atZone(zone).toLocalDate()
            .with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
            .atStartOfDay(zone).toInstant().toEpochMilli()
}
