package app.calravan.sync.ui

/**
 * The app's screens. A tab with a [main] sits under that bottom-bar entry; the others (capture,
 * settings, pantry, the data screens) open over it with a back arrow.
 */
enum class Tab(val label: String, val main: Main?) {
    HOME("오늘", Main.HOME),
    COACH("코치", Main.COACH),
    WORKOUT("운동", Main.WORKOUT),
    JOURNAL("일지", Main.JOURNAL),
    HEALTH("건강", Main.TRENDS),
    MEALS("식사", Main.TRENDS),
    BODY_VIEW("몸", Main.TRENDS),
    CAPTURE("기록", null),
    BRIEF("브리프", null),
    SETTINGS("설정", null),
    PANTRY("식재료", null),
    ARCHIVE("원본 아카이브", null),
    TOOLS("관리 도구", null),
    SOURCES("데이터 출처", null),
    DATA("적재 현황", null);

    companion object {
        /** The tabs under [main], its default first. */
        fun of(main: Main): List<Tab> = entries.filter { it.main == main }
    }
}
