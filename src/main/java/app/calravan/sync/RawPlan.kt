package app.calravan.sync

/**
 * 원시 기록 백필의 순수 의사결정 코어: 시간창 분할, 커서 진행, 종료 판정, 예산 계산, 업서트 청킹.
 *
 *  • 진행 = (시작시각, cursor, oldest, emptyStreak, done, uploaded). cursor = **다음** 윈도우 끝.
 *  • **최신→과거** 방향으로 고정 30일 창씩 거슬러간다.
 */
internal object RawPlan {
    const val DAY_MS: Long = 86_400_000L
    const val WINDOW_MS: Long = 30L * DAY_MS
    const val EMPTY_WINDOWS_DONE: Int = 6
    const val DAY_BUDGET: Int = 30_000 // 일일 조회 상한
    const val RUN_BUDGET: Int = 8_000 // 실행당 조회 상한
    const val MAX_UPSERTS_PER_POST: Int = 250
    const val MAX_BYTES_PER_POST: Int = 900_000
    const val HISTORY_FLOOR_MS: Long = 1_262_304_000_000L // 2010-01-01
    const val NO_HISTORY_DAYS: Long = 30L

    data class Backfill(
        val start: Long,
        val cursor: Long,
        val oldest: Long?, // 지금까지 관측된 가장 이른 시각
        val emptyStreak: Int,
        val done: Boolean,
        val uploaded: Long,
        /** [done] 이 됐을 당시 히스토리 보유 여부. 미보유 상태로 완료된 뒤 허용되면
         *  [reopenIfHistoryGranted] 로 백필을 재개한다. */
        val historyWhenDone: Boolean = false,
    )

    /** 새 백필: [nowMs] 에서 과거로 거슬러간다. */
    fun fresh(nowMs: Long): Backfill =
        Backfill(start = nowMs, cursor = nowMs, oldest = null, emptyStreak = 0, done = false, uploaded = 0)

    /** 종료 문턱: 히스토리가 있으면 [HISTORY_FLOOR_MS], 없으면 시작 시각에서 한 창 이전. */
    fun floor(b: Backfill, hasHistory: Boolean): Long =
        if (hasHistory) HISTORY_FLOOR_MS else b.start - WINDOW_MS

    /**
     * 다음에 읽을 창 (start, end=cursor). start 는 cursor−WINDOW_MS 를 문턱으로 클램프한다.
     * 이미 완료됐거나 cursor 가 문턱 이하이면 null.
     */
    fun window(b: Backfill, hasHistory: Boolean): Pair<Long, Long>? {
        if (b.done) return null
        val floor = floor(b, hasHistory)
        // A cursor at or below the floor leaves nothing to read. The strict check also keeps every
        // returned window non-empty.
        if (b.cursor <= floor) return null
        // The last window can be shorter than 30 days. Without history the floor is start minus
        // one window, so a fresh backfill reads exactly one full window and stops.
        val wStart = maxOf(b.cursor - WINDOW_MS, floor)
        return Pair(wStart, b.cursor)
    }

    /**
     * 창을 끝까지 읽지 못했을 때의 부분 전진: cursor 를 [winEnd] + 1 로 옮기고, [winEnd] 를
     * [Backfill.oldest] 에 반영하며, [Backfill.emptyStreak] 를 0 으로 되돌리고 업로드 수를 더한다.
     * [Backfill.done] 은 바꾸지 않는다.
     */
    fun afterPartial(b: Backfill, winEnd: Long, uploadedDelta: Int): Backfill {
        return b.copy(
            cursor = winEnd + 1,
            oldest = (b.oldest?.let { minOf(it, winEnd) }) ?: winEnd,
            emptyStreak = 0,
            uploaded = b.uploaded + uploadedDelta,
        )
    }

    /**
     * 한 창을 다 읽은 뒤의 커서/종료 판정. [oldestAt] = 그 창에서 본 가장 이른 시각(비었으면 null).
     * 빈 창이면 emptyStreak++, 아니면 0. 종료: [newCursor] ≤ floor 이거나, 히스토리가 있을 때
     * 빈 창이 [EMPTY_WINDOWS_DONE] 번 연속. 종료 시 [Backfill.historyWhenDone] 에 [hasHistory] 를 기록한다.
     */
    fun afterWindow(
        b: Backfill,
        newCursor: Long,
        oldestAt: Long?,
        uploadedDelta: Int,
        hasHistory: Boolean,
    ): Backfill {
        val floor = floor(b, hasHistory)
        val emptyStreak = if (oldestAt == null) b.emptyStreak + 1 else 0
        val next =
            b.copy(
                cursor = newCursor,
                oldest = (b.oldest?.let { minOf(it, oldestAt ?: Long.MAX_VALUE) }) ?: oldestAt,
                emptyStreak = emptyStreak,
                uploaded = b.uploaded + uploadedDelta,
            )
        // Without history, only reaching the floor ends the backfill. With history, six empty
        // windows in a row (180 days with nothing found) also end it.
        val done = newCursor <= floor || (hasHistory && emptyStreak >= EMPTY_WINDOWS_DONE)
        return next.copy(done = done, historyWhenDone = if (done) hasHistory else next.historyWhenDone)
    }

    /**
     * [b] 가 완료됐고 [hasHistory] 가 지금은 참이지만 완료 당시엔 거짓이었으면 done 과 emptyStreak 를
     * 초기화해 백필을 재개한다(cursor 보존). 그 밖에는 [b] 를 그대로 돌려준다.
     */
    fun reopenIfHistoryGranted(b: Backfill, hasHistory: Boolean): Backfill =
        if (b.done && hasHistory && !b.historyWhenDone) b.copy(done = false, emptyStreak = 0) else b

    /** 남은 일일 예산과 이번 실행의 남은 예산 중 작은 쪽. */
    fun remaining(usedToday: Int, usedThisRun: Int): Int =
        maxOf(0, minOf(DAY_BUDGET - usedToday, RUN_BUDGET - usedThisRun))

    /**
     * ID 목록을 게시 단위로 나눈다. 한 묶음은 [maxPerPost] 개와
     * [maxBytesPerPost] 바이트(UTF-8, 항목당 1바이트 추가)를 넘지 않는다.
     */
    fun chunk(
        stableIds: List<String>,
        maxPerPost: Int = MAX_UPSERTS_PER_POST,
        maxBytesPerPost: Int = MAX_BYTES_PER_POST,
    ): List<List<String>> {
        val out = mutableListOf<List<String>>()
        var cur = mutableListOf<String>()
        var curBytes = 0
        for (id in stableIds) {
            val b = id.toByteArray(Charsets.UTF_8).size
            // 항목 바이트 + 1
            val size = b + 1
            // A new chunk starts only when the current one is non-empty, so an id that alone
            // exceeds the byte limit still goes out in its own chunk. With the defaults, the 251st
            // id opens a second chunk.
            if (cur.isNotEmpty() && (cur.size >= maxPerPost || curBytes + size > maxBytesPerPost)) {
                out += cur
                cur = mutableListOf()
                curBytes = 0
            }
            cur += id
            curBytes += size
        }
        if (cur.isNotEmpty()) out += cur
        return out
    }
}
