/*
 * Reads a JSON inventory, merges it with per-type permission and progress flags, and produces
 * display rows and formatting helpers. parse collects the "types" entries, then aggregate sums the
 * entries that share a type. rows() looks up each type's sum to get a server count and a LoadState
 * from state(). split then separates rows with data or an active backfill, grouped by category,
 * from the rest. The object holds no mutable state; SOURCES and CATEGORY are fixed lookup tables.
 */
package app.calravan.sync.ui

import org.json.JSONObject

object DataLogic {

    /** 전체 DB 한도 */
    const val DB_LIMIT_BYTES: Long = 500L * 1024 * 1024

    /**
     * Known source keys get fixed display names; sourceName derives a name for any other key.
     */
    private val SOURCES = mapOf(
        "com.sec.android.app.shealth" to "삼성헬스",
        "com.samsung.android.wear.shealth" to "갤럭시 워치",
        "com.fitbit.FitbitMobile" to "Fitbit",
        "com.google.android.apps.fitness" to "Google Fit",
        "com.google.android.apps.healthdata" to "헬스 커넥트",
        "com.google.android.healthconnect.controller" to "헬스 커넥트",
        "app.calravan.sync" to "TRAILMATE",
    )

    /** 레코드 타입 → 카테고리 */
    private val CATEGORY: Map<String, Category> = buildMap {
        // Each name gets "Record" appended, so keys look like "StepsRecord"; any type not listed
        // falls back to Category.OTHER in category().
        listOf("Steps", "StepsCadence", "Distance", "ActiveCaloriesBurned", "TotalCaloriesBurned",
            "FloorsClimbed", "ElevationGained", "ExerciseSession", "PlannedExerciseSession", "Speed",
            "Power", "CyclingPedalingCadence", "WheelchairPushes").forEach { put(it + "Record", Category.ACTIVITY) }

        listOf("HeartRate", "RestingHeartRate", "HeartRateVariabilityRmssd", "OxygenSaturation",
            "RespiratoryRate", "BloodPressure", "Vo2Max").forEach { put(it + "Record", Category.HEART) }

        listOf("SleepSession", "MindfulnessSession").forEach { put(it + "Record", Category.SLEEP) }

        listOf("Weight", "Height", "BodyFat", "LeanBodyMass", "BodyWaterMass", "BoneMass",
            "BasalMetabolicRate", "BodyTemperature", "BasalBodyTemperature", "SkinTemperature")
            .forEach { put(it + "Record", Category.BODY) }

        listOf("Nutrition", "Hydration", "BloodGlucose").forEach { put(it + "Record", Category.NUTRITION) }

        listOf("MenstruationPeriod", "MenstruationFlow", "IntermenstrualBleeding", "OvulationTest",
            "CervicalMucus", "SexualActivity").forEach { put(it + "Record", Category.CYCLE) }
    }

    /** null이면 null, 아니면 숫자 값 */
    private fun optLongOrNull(o: JSONObject, key: String): Long? =
        if (o.isNull(key)) null else o.optLong(key)

    /** null이거나 빈 문자열이면 null */
    private fun optStringOrNull(o: JSONObject, key: String): String? =
        if (o.isNull(key)) null else o.optString(key).ifEmpty { null }

    fun category(type: String): Category = CATEGORY[type] ?: Category.OTHER

    /** 인벤토리 행을 자료형별로 합산 */
    fun aggregate(rows: List<InvRow>): Map<String, TypeStat> = rows.groupBy { it.type }.mapValues { (type, rs) ->
        TypeStat(
            type = type,
            count = rs.sumOf { it.n - it.deleted },
            deleted = rs.sumOf { it.deleted },
            first = rs.mapNotNull { it.first }.minOrNull(),
            last = rs.mapNotNull { it.last }.maxOrNull(),
            updated = rs.mapNotNull { it.updated }.maxOrNull(),
            bytes = rs.sumOf { it.bytes },
            sources = rs.sortedByDescending { it.n }.map { sourceName(it.source) }.distinct(),
        )
    }

    /**
     * Resolves in order: null or blank gives the unknown label, then a table hit, then a derived
     * name.
     */
    fun sourceName(sourceKey: String?): String {
        if (sourceKey.isNullOrBlank()) return "알 수 없음"
        SOURCES[sourceKey]?.let { return it }
        // Keeps the text after the first dot, or the whole key if there is none, so
        // "com.example.app" becomes "Example.app".
        val pretty = sourceKey.substringAfter('.')
        return pretty.replaceFirstChar { it.uppercase() }
    }

    /**
     * Uses 1024-based units and String.format with the default locale, so the decimal separator
     * can vary.
     */
    fun bytes(sz: Long): String = when {
        sz >= 1024L * 1024 * 1024 -> String.format("%.1fGB", sz / 1024.0 / 1024 / 1024)
        sz >= 1024L * 1024 -> String.format("%.1fMB", sz / 1024.0 / 1024)
        // KB rounds to a whole number, so 1536 bytes gives "2KB".
        sz >= 1024L -> String.format("%.0fKB", sz / 1024.0)
        else -> "${sz}B"
    }

    /** {type:건수} → "레코드 3,956 · 걸음 수 1"처럼 위쪽 N종만, 나머지는 요약 */
    fun countsLine(counts: Map<String, Long>, labels: Map<String, String>, top: Int = 2): String {
        // Drops zero and negative counts and puts the largest first, so labels follow count order.
        val entries = counts.filterValues { it > 0 }.entries.sortedByDescending { it.value }
        if (entries.isEmpty()) return "새 기록 없음"
        val head = entries.take(top).joinToString(" · ") { (t, n) ->
            "${labels[t] ?: t} ${String.format("%,d", n)}"
        }
        // With 5 non-zero types and top = 2, rest is 3 and the line ends "외 3종"; with top entries
        // or fewer there is no suffix.
        val rest = entries.size - top
        return if (rest > 0) "$head 외 ${rest}종" else head
    }

    /** JSONObject에서 인벤토리를 읽는다 */
    fun parse(root: JSONObject): Inventory {
        val typesArr = root.optJSONArray("types")
        val rows = ArrayList<InvRow>()
        if (typesArr != null) {
            for (i in 0 until typesArr.length()) {
                // A "types" entry without "type" makes getString throw JSONException and aborts
                // the whole parse; other missing numbers read as 0, or null for
                // first/last/updated.
                val o = typesArr.getJSONObject(i)
                rows.add(
                    InvRow(
                        type = o.getString("type"),
                        source = optStringOrNull(o, "source"),
                        deviceModel = optStringOrNull(o, "deviceModel"),
                        n = o.optLong("n"),
                        deleted = o.optLong("deleted"),
                        first = optLongOrNull(o, "first"),
                        last = optLongOrNull(o, "last"),
                        updated = optLongOrNull(o, "updated"),
                        bytes = o.optLong("bytes"),
                    ),
                )
            }
        }
        val logsArr = root.optJSONArray("logs")
        val logs = ArrayList<InvLog>()
        if (logsArr != null) {
            // 요약 누락 시 해당 칸만 건너뜀
            for (i in 0 until logsArr.length()) {
                val o = logsArr.getJSONObject(i)
                // A log without "summary" is skipped, while one without "counts" keeps an empty
                // map.
                val s = o.optJSONObject("summary") ?: continue
                val c = s.optJSONObject("counts")
                // Every key in counts is read with optLong, so a non-numeric value becomes 0.
                val counts = c?.let { o ->
                    o.keys().asSequence().associateWith { o.optLong(it) }
                } ?: emptyMap()
                logs.add(InvLog(o.optLong("at"), o.optString("device"), o.optString("kind"),
                    counts, s.optLong("deleted")))
            }
        }
        // A missing "history" becomes 0, but a missing "dbBytes" stays null so it can be told
        // apart from zero.
        return Inventory(aggregate(rows), root.optLong("history"),
            optLongOrNull(root, "dbBytes"), logs)
    }

    /** 타입별 권한·진행 상태와 인벤토리 합계를 묶어 행으로 */
    fun rows(
        types: List<RawTypeRow>,
        inv: Inventory?,
    ): List<DataRow> = types.map { r ->
        val stat = inv?.types?.get(r.name)
        // A type missing from the inventory, or a null inventory, gives a server count of 0 and a
        // null stat.
        val server = stat?.count ?: 0L
        DataRow(r.name, r.label, category(r.name),
            state(r.granted, r.started, r.done, r.uploaded, server),
            server, r.uploaded, r.oldest, stat)
    }

    /** 사용 중인 행(카테고리별) / 미사용 행(아직 0건) */
    fun split(rows: List<DataRow>): Pair<Map<Category, List<DataRow>>, List<DataRow>> {
        // A backfilling type counts as used even while both counts are still 0, so it stays
        // visible during loading.
        val used = rows.filter { it.serverCount > 0 || it.phoneUploaded > 0 || it.state == LoadState.BACKFILLING }
        val unused = rows.filterNot { it.serverCount > 0 || it.phoneUploaded > 0 || it.state == LoadState.BACKFILLING }
        // Sorts by category order, then by the larger of the two counts, highest first, using the
        // negated value.
        return used.sortedWith(compareBy({ it.category.ordinal }, { -maxOf(it.serverCount, it.phoneUploaded) }))
            .groupBy { it.category } to unused.sortedBy { it.category.ordinal }
    }

    /**
     * Conditions are checked in order: permission first, then completion, then whether loading has
     * started.
     */
    fun state(granted: Boolean, started: Boolean, done: Boolean,
              uploaded: Long, server: Long): LoadState = when {
        !granted -> LoadState.NO_PERMISSION
        // Done with nothing uploaded and nothing on the server is EMPTY; done with uploaded 0 and
        // server 5 falls through to LIVE.
        done && uploaded == 0L && server == 0L -> LoadState.EMPTY
        done -> LoadState.LIVE
        started -> LoadState.BACKFILLING
        else -> LoadState.WAITING
    }
}
