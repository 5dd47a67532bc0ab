/*
 * Wraps the server's JSON HTTP API under base + "/api/". Most public methods build a path and an
 * optional JSONObject body, then funnel through call and callRaw. Those open an HttpURLConnection
 * on Dispatchers.IO, attach the bearer token and parse the reply as a JSONObject. exportJson,
 * photoImage, putImage and uploadPhoto repeat that connection sequence by hand because their
 * request or response body is not JSON. Every authenticated request handles status 401 the same
 * way: it runs the optional onUnauthorized callback first and then throws AuthException, so shared
 * state is flagged before the caller sees the exception. Other non-2xx codes become IOException,
 * and pair is the only request sent without a token.
 */
package app.calravan.sync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.LocalDate

/**
 * 서버 API — /api/<path> 호출.
 *
 * 401 은 공통으로 onUnauthorized 를 부른 뒤 AuthException 을 던진다.
 */
class Api(
    private val base: String,
    private val token: String,
    private val onUnauthorized: (() -> Unit)? = null,
) {
    /**
     * of wires the 401 callback to set prefs.authFailed, so every Api built from Prefs records a
     * rejected token before AuthException propagates; pair has no such callback because it runs
     * before any token exists.
     */
    companion object {
        /** Prefs 로부터 만든다 — 401 이면 authFailed 를 세운다. */
        fun of(prefs: Prefs): Api = Api(prefs.serverUrl, prefs.token) { prefs.authFailed = true }

        /** 최초 페어링 — 아직 토큰이 없다. */
        suspend fun pair(baseUrl: String, code: String, deviceName: String): JSONObject {
            // HttpURLConnection blocks, so the work runs on Dispatchers.IO; the suspended caller
            // resumes with the parsed object or the thrown exception.
            return withContext(Dispatchers.IO) {
                val conn = (URL("$baseUrl/api/auth/pair").openConnection()) as HttpURLConnection
                conn.requestMethod = "POST"
                // These are the same 15 s connect and 60 s read timeouts that callRaw uses for
                // every path except chat.
                conn.connectTimeout = 15000
                conn.readTimeout = 60000
                conn.setRequestProperty("Accept", "application/json")
                try {
                    val bytes = JSONObject().put("code", code).put("deviceName", deviceName).toString().toByteArray()
                    conn.doOutput = true
                    conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                    // The length comes from the UTF-8 byte count, not the string length, so a
                    // device name with Korean characters still matches the declared
                    // Content-Length.
                    conn.setFixedLengthStreamingMode(bytes.size)
                    conn.outputStream.use { it.write(bytes) }
                    // Reading responseCode completes the exchange, so it must come after the body
                    // is written; the output stream cannot be used once the response has been
                    // read.
                    val status = conn.responseCode
                    // errorStream carries the body for 4xx and 5xx replies and can be null, which
                    // is why the safe calls and orEmpty turn a missing body into an empty string.
                    val stream = if (status in 200..299) conn.inputStream else conn.errorStream
                    val text = stream?.bufferedReader()?.use { it.readText() }.orEmpty()
                    // Only the first 200 characters of the error body go into the message, so a
                    // 403 with a long HTML page still yields a short one-line exception text.
                    if (status !in 200..299) throw IOException("페어링 실패 $status ${text.take(200)}")
                    // A 2xx reply that is empty or not a JSON object makes the JSONObject
                    // constructor throw JSONException instead of returning.
                    JSONObject(text)
                } finally {
                    // disconnect sits in finally so it runs on success, on an error status and on
                    // any exception alike.
                    conn.disconnect()
                }
            }
        }
    }

    /**
     * A null body means no request body at all, which GET calls and bodyless POSTs such as logout
     * and loginCode rely on.
     */
    private suspend fun call(method: String, path: String, body: JSONObject? = null): JSONObject =
        callRaw(method, path, body?.toString())

    /**
     * It takes pre-serialised text so that postLog and postRaw can forward a JSON string unchanged
     * without building a JSONObject first.
     */
    private suspend fun callRaw(method: String, path: String, bodyText: String?): JSONObject {
        return withContext(Dispatchers.IO) {
            val conn = (URL("$base/api/$path").openConnection()) as HttpURLConnection
            conn.requestMethod = method
            conn.connectTimeout = 15000
            // The match is exact: ask and chat post to the path "chat" and get 120 s, while
            // askHistory's "chat?scope=ask" is a different string and keeps 60 s.
            conn.readTimeout = if (path == "chat") 120000 else 60000 // chat 은 읽기 제한을 넉넉히 둔다
            conn.setRequestProperty("Authorization", "Bearer $token")
            conn.setRequestProperty("Accept", "application/json")
            try {
                // This is skipped when bodyText is null, so GET and DELETE calls never set
                // doOutput or open an output stream.
                if (bodyText != null) {
                    val bytes = bodyText.toByteArray()
                    conn.doOutput = true
                    conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                    conn.setFixedLengthStreamingMode(bytes.size)
                    conn.outputStream.use { it.write(bytes) }
                }
                val code = conn.responseCode
                // 401 is checked before a stream is chosen, so the callback fires even when the
                // error body is missing or unreadable, and nothing is parsed afterwards.
                if (code == 401) {
                    onUnauthorized?.invoke()
                    throw AuthException()
                }
                val stream = if (code in 200..299) conn.inputStream else conn.errorStream
                val text = stream?.bufferedReader()?.use { it.readText() }.orEmpty()
                // Any other non-2xx status, such as 404 or 500, becomes an IOException carrying
                // the status and at most 200 characters of the body.
                if (code !in 200..299) throw IOException("서버 오류 $code ${text.take(200)}")
                JSONObject(text)
            } finally {
                conn.disconnect()
            }
        }
    }

    /**
     * It sends an empty object so the request carries "{}" as its body, unlike bodyless POSTs such
     * as logout; mealPlan, recomputeTargets and the other empty-object calls do the same.
     */
    suspend fun activateTraining(): JSONObject = call("POST", "training/activate", JSONObject())

    /** 팬트리 반영 — photoId 는 있을 때만 붙인다. */
    suspend fun applyPantry(items: JSONArray, photoId: String?): JSONObject {
        val body = JSONObject().put("items", items)
        if (photoId != null) body.put("photoId", photoId)
        return call("POST", "nutrition/pantry/apply", body)
    }

    /** 기록한 표의 서버 요약 — 기간 선택 없음. */
    suspend fun archiveSummary(): JSONObject = call("GET", "archive/summary")

    /** 한 묶음 — 50개씩 offset 부터. type 은 있을 때만 붙인다. */
    suspend fun archiveTable(table: String, offset: Int, type: String?): JSONObject {
        // offset is the caller's page start. For example, offset=100 with type=null gives
        // "limit=50&offset=100", which is the third batch of 50.
        val qs = "limit=50&offset=$offset" + (if (type != null) "&type=$type" else "")
        return call("GET", "archive/table/$table?$qs")
    }

    /** 질문 모드 채팅 — requestId 를 함께 보낸다. */
    suspend fun ask(text: String, requestId: String): JSONObject {
        // mode=ask and requestId are what set this apart from chat, which posts only text and
        // source to the same endpoint.
        val body = JSONObject().put("text", text).put("source", "android").put("mode", "ask").put("requestId", requestId)
        return call("POST", "chat", body)
    }

    /** 질문 탭 과거 대화 — scope=ask. */
    suspend fun askHistory(): JSONObject = call("GET", "chat?scope=ask")

    /** 오늘 브리핑을 읽었음을 습관 기록으로 남긴다. */
    suspend fun briefRead(): JSONObject {
        // LocalDate.now() uses the device's default time zone, so logged_on is the local calendar
        // day in ISO yyyy-MM-dd form.
        val today = LocalDate.now().toString()
        val entry = JSONObject()
            .put("logged_on", today).put("domain", "habit")
            .put("metric", "brief_read").put("value", true)
        // The entry is wrapped in a one-element entries array, the same envelope that updateNote
        // posts to life/log.
        return call("POST", "life/log", JSONObject().put("entries", JSONArray().put(entry)))
    }

    suspend fun briefing(): JSONObject = call("GET", "briefing")
    suspend fun briefingList(): JSONObject = call("GET", "briefing/list")
    suspend fun briefingOf(day: String): JSONObject = call("GET", "briefing?day=$day")

    /** 사진 캡처 업로드. */
    suspend fun capturePhoto(id: String, jpeg: ByteArray, taken: Long): JSONObject {
        // The id is URL-encoded as a path segment and taken is appended as a raw number; the
        // upload itself goes through putImage and its 120 s read timeout.
        val path = "capture/photo/${URLEncoder.encode(id, "UTF-8")}?source=android&taken=$taken"
        return putImage(path, jpeg)
    }

    /** 텍스트를 그대로 보내고 서버 응답을 돌려준다. */
    suspend fun captureText(text: String): JSONObject =
        call("POST", "capture/text", JSONObject().put("text", text).put("source", "android"))

    /** 채팅 — 답까지 돌려받는다. */
    suspend fun chat(text: String): JSONObject =
        call("POST", "chat", JSONObject().put("text", text).put("source", "android"))

    /** 채팅 오늘 대화. */
    suspend fun chatToday(): JSONObject = call("GET", "chat")

    /** 루틴 체크 기록 — status 가 null 이면 JSON null 로 보낸다. */
    suspend fun checkRoutine(id: String, status: String?): JSONObject =
        call("POST", "routines/${URLEncoder.encode(id, "UTF-8")}/check", JSONObject().put("status", status ?: JSONObject.NULL))

    suspend fun closeBrief(day: String): JSONObject = call("POST", "briefing/close", JSONObject().put("day", day))
    suspend fun coachGoals(): JSONObject = call("GET", "life/goals")

    /** 메모 한 줄 삭제. */
    suspend fun deleteNote(id: String): JSONObject =
        call("DELETE", "life/log/${URLEncoder.encode(id, "UTF-8")}")

    /** 사진 한 장 삭제. */
    suspend fun deletePhoto(id: String) {
        // The reply is still parsed, so a non-JSON 2xx body throws, but the result is discarded.
        call("DELETE", "photos/${URLEncoder.encode(id, "UTF-8")}")
    }

    /** 기록 전체 내보내기 — 받은 바이트를 그대로 돌려준다. */
    suspend fun exportJson(): ByteArray {
        // It does not use call because the export comes back as raw bytes; it uses the default GET
        // method and sends no Accept header.
        return withContext(Dispatchers.IO) {
            val conn = (URL("$base/api/archive/export").openConnection()) as HttpURLConnection
            conn.connectTimeout = 15000
            // At 180 s this is the longest read timeout in the class, and readBytes then holds the
            // whole archive in memory.
            conn.readTimeout = 180000
            conn.setRequestProperty("Authorization", "Bearer $token")
            try {
                val code = conn.responseCode
                if (code == 401) {
                    onUnauthorized?.invoke()
                    throw AuthException()
                }
                // Unlike callRaw, the error body is never read here; only the status code appears
                // in the message.
                if (code !in 200..299) throw IOException("내보내기 실패 ($code)")
                conn.inputStream.use { it.readBytes() }
            } finally {
                conn.disconnect()
            }
        }
    }

    /** 글로 남긴 식사 — 서버가 만든 사진 항목들을 돌려받는다. */
    suspend fun foodText(text: String): List<Photo> {
        val j = call("POST", "photos/text", JSONObject().put("text", text).put("source", "android"))
        val a = j.getJSONArray("photos")
        // Elements are parsed in array order through FoodLogic.parsePhoto; a reply without a
        // photos array makes getJSONArray throw.
        return (0 until a.length()).map { FoodLogic.parsePhoto(a.getJSONObject(it)) }
    }

    /**
     * Returns the value field stored under habit_status, or null when that field is absent or not
     * an object; HTTP errors still throw.
     */
    suspend fun habitStatus(): JSONObject? = call("GET", "kv/habit_status").optJSONObject("value")

    /** 건강 개요 — 최근 days 일. */
    suspend fun healthOverview(days: Int = 7): JSONObject =
        call("GET", "health/overview?days=$days")

    /** 건강 구간 — from/to 와 hr. */
    suspend fun healthRange(from: String, to: String, hr: String): JSONObject =
        call("GET", "health/overview?from=$from&to=$to&hr=$hr")

    suspend fun inventory(): JSONObject = call("GET", "hc/inventory")

    /** 로그인 코드와 만료 시각. */
    suspend fun loginCode(): Pair<String, Long> {
        // The request is posted with no body, and a reply missing code or expires throws
        // JSONException from getString or getLong.
        val j = call("POST", "auth/login-code")
        return Pair(j.getString("code"), j.getLong("expires"))
    }

    suspend fun logout() {
        call("POST", "auth/logout")
    }

    suspend fun markFoodSynced(id: String) {
        call("POST", "photos/${URLEncoder.encode(id, "UTF-8")}/hc-synced")
    }

    suspend fun markSynced(id: String) {
        call("POST", "rides/${URLEncoder.encode(id, "UTF-8")}/hc-synced")
    }

    suspend fun mealPlan(): JSONObject = call("POST", "nutrition/plan", JSONObject())

    /** 오늘 식단 — 실패하면 null. */
    suspend fun mealPlanToday(): JSONObject? = runCatching { call("GET", "nutrition/plan") }.getOrNull()

    /**
     * Using the same day for from and to limits the query to that single day's note entries.
     */
    suspend fun notesOf(day: String): JSONObject =
        call("GET", "life/log?metric=note&from=$day&to=$day")

    suspend fun nutritionBody(): JSONObject = call("GET", "nutrition/body")
    suspend fun pantry(): JSONObject = call("GET", "nutrition/pantry")

    suspend fun pantryStatus(id: String, status: String): JSONObject =
        call("POST", "nutrition/pantry/${URLEncoder.encode(id, "UTF-8")}", JSONObject().put("status", status))

    suspend fun pantryText(text: String): JSONObject =
        call("POST", "nutrition/pantry/text", JSONObject().put("text", text))

    suspend fun pendingFoodHc(): List<Photo> {
        // This shares the photos-array unwrapping with foodText and photos, so a missing array
        // throws in the same way.
        val j = call("GET", "photos/pending-hc")
        val a = j.getJSONArray("photos")
        return (0 until a.length()).map { FoodLogic.parsePhoto(a.getJSONObject(it)) }
    }

    /** 아직 기기에 반영 안 된 라이드 — ride 가 없는 항목은 건너뛴다. */
    suspend fun pendingRides(): List<JSONObject> {
        val a = call("GET", "rides/pending-hc").getJSONArray("rides")
        return (0 until a.length()).mapNotNull { a.getJSONObject(it).optJSONObject("ride") }
    }

    suspend fun photo(id: String): Photo {
        val j = call("GET", "photos/${URLEncoder.encode(id, "UTF-8")}")
        // The reply must wrap the record in a photo object; getJSONObject throws if it is missing.
        return FoodLogic.parsePhoto(j.getJSONObject("photo"))
    }

    /** 사진 원본 바이트. */
    suspend fun photoImage(id: String): ByteArray {
        // It mirrors exportJson with a 60 s read timeout; the image bytes are returned untouched
        // and the error body is ignored.
        return withContext(Dispatchers.IO) {
            val conn = (URL("$base/api/photos/${URLEncoder.encode(id, "UTF-8")}/image").openConnection()) as HttpURLConnection
            conn.connectTimeout = 15000
            conn.readTimeout = 60000
            conn.setRequestProperty("Authorization", "Bearer $token")
            try {
                val code = conn.responseCode
                if (code == 401) {
                    onUnauthorized?.invoke()
                    throw AuthException()
                }
                if (code !in 200..299) throw IOException("사진을 못 불러왔어요 ($code)")
                conn.inputStream.use { it.readBytes() }
            } finally {
                conn.disconnect()
            }
        }
    }

    /** 음식 사진 목록 — from/to 범위, 최대 100개. */
    suspend fun photos(from: Long, to: Long): List<Photo> {
        val j = call("GET", "photos?kind=food&from=$from&to=$to&limit=100")
        val a = j.getJSONArray("photos")
        return (0 until a.length()).map { FoodLogic.parsePhoto(a.getJSONObject(it)) }
    }

    /** 연결 확인 — 응답 내용은 쓰지 않는다. */
    suspend fun ping() {
        // since is the current time in milliseconds, so only the status matters here, and a 401
        // still trips onUnauthorized before AuthException.
        call("GET", "rides?since=${System.currentTimeMillis()}")
    }

    suspend fun postDaily(rows: List<JSONObject>): JSONObject =
        call("POST", "health/daily", JSONObject().put("rows", JSONArray(rows)))

    /**
     * The body string is sent exactly as given through callRaw; only the reply gets parsed.
     */
    suspend fun postLog(body: String): JSONObject = callRaw("POST", "hc/log", body)

    suspend fun postRaw(body: String): JSONObject = callRaw("POST", "hc/raw", body)

    /** JPEG 을 PUT 으로 올린다 — 실패 시 서버의 error 문구가 있으면 그것을 쓴다. */
    suspend fun putImage(path: String, jpeg: ByteArray): JSONObject {
        return withContext(Dispatchers.IO) {
            val conn = (URL("$base/api/$path").openConnection()) as HttpURLConnection
            conn.requestMethod = "PUT"
            conn.connectTimeout = 15000
            // 120 s matches the chat read limit and is twice uploadPhoto's 60 s.
            conn.readTimeout = 120000
            conn.doOutput = true
            conn.setRequestProperty("Authorization", "Bearer $token")
            conn.setRequestProperty("Content-Type", "image/jpeg")
            conn.setFixedLengthStreamingMode(jpeg.size)
            try {
                // The whole JPEG must be written before responseCode is read, because fixed-length
                // streaming expects exactly jpeg.size bytes.
                conn.outputStream.use { it.write(jpeg) }
                val code = conn.responseCode
                if (code == 401) {
                    onUnauthorized?.invoke()
                    throw AuthException()
                }
                val stream = if (code in 200..299) conn.inputStream else conn.errorStream
                val text = stream?.bufferedReader()?.use { it.readText() }.orEmpty()
                if (code !in 200..299) {
                    // A non-JSON body makes runCatching yield null, and a missing error field
                    // yields an empty string; both fall back to the status message. For example, a
                    // 413 with {"error":"too big"} throws "too big", while a 500 with HTML throws
                    // "업로드 실패 500".
                    val error = runCatching { JSONObject(text).optString("error") }.getOrNull()
                    throw IOException(error?.takeIf { it.isNotBlank() } ?: "업로드 실패 $code")
                }
                JSONObject(text)
            } finally {
                conn.disconnect()
            }
        }
    }

    suspend fun quickMeals(): JSONObject = call("GET", "photos/quick")

    suspend fun reanalyze(id: String) {
        call("POST", "photos/${URLEncoder.encode(id, "UTF-8")}/analyze")
    }

    suspend fun recomputeTargets(): JSONObject = call("POST", "nutrition/targets/recompute", JSONObject())

    suspend fun refreshBriefing(): JSONObject = call("POST", "briefing/refresh", JSONObject())

    /** 같은 식사 다시 기록 — meal 은 있을 때만 붙인다. */
    suspend fun repeatMeal(id: String, meal: String?): Photo {
        val body = JSONObject().put("id", id)
        if (meal != null) body.put("meal", meal)
        val j = call("POST", "photos/repeat", body)
        return FoodLogic.parsePhoto(j.getJSONObject("photo"))
    }

    suspend fun routineDraft(text: String): JSONObject =
        call("POST", "routines/ai/draft", JSONObject().put("text", text))

    suspend fun routineSuggest(): JSONObject = call("POST", "routines/ai/suggest", JSONObject())

    /**
     * When day is null the path is just routines/today; otherwise "?day=" and the given day are
     * appended.
     */
    suspend fun routinesToday(day: String? = null): JSONObject =
        call("GET", "routines/today" + (if (day != null) "?day=$day" else ""))

    /**
     * The single goal is wrapped in a goals array, which is the shape life/import receives.
     */
    suspend fun saveCoachGoal(goal: JSONObject): JSONObject =
        call("POST", "life/import", JSONObject().put("goals", JSONArray().put(goal)))

    suspend fun saveRoutine(routine: JSONObject): JSONObject = call("POST", "routines", routine)

    /** 하루 훈련 기록 — 걸음/자전거 분이 없으면 JSON null 로 보낸다. */
    suspend fun saveTraining(day: String, walkingSteps: Int?, bikeMinutes: Int?, rest: Boolean, gymDone: Boolean): JSONObject {
        // walkingSteps and bikeMinutes are set through JSONObject.NULL because org.json's put with
        // a null value removes the key; this way both keys are always present in the body.
        val body = JSONObject().put("day", day).put("rest", rest).put("gymDone", gymDone)
        body.put("walkingSteps", walkingSteps ?: JSONObject.NULL)
        body.put("bikeMinutes", bikeMinutes ?: JSONObject.NULL)
        return call("PUT", "training/day", body)
    }

    suspend fun sources(): JSONObject = call("GET", "sources")
    suspend fun streak(): JSONObject = call("GET", "streak")
    suspend fun training(): JSONObject = call("GET", "training")

    /** 식사 항목 교체 — 1~30개, 각 0~5000kcal, 합계 20000kcal 이하만 보낸다. */
    suspend fun updateMealItems(id: String, meal: String, note: String?, items: List<FoodItem>): Photo {
        // These preconditions throw IllegalArgumentException before any network traffic, so an
        // invalid edit never reaches the server.
        require(items.isNotEmpty() && items.size <= 30)
        require(items.all { it.name.isNotBlank() && it.kcal.isFinite() && it.kcal in 0.0..5000.0 })
        // Per-item limits alone are not enough here. For example, five items at 4500 kcal each
        // pass the previous check but sum to 22500 and fail this one.
        require(items.sumOf { it.kcal } <= 20000.0)
        val array = JSONArray()
        for (item in items) {
            array.put(
                JSONObject().put("name", item.name).put("amount", item.amount ?: "").put("kcal", item.kcal)
                    .put("grams", item.grams).put("carbsG", item.carbsG)
                    .put("proteinG", item.proteinG).put("fatG", item.fatG)
            )
        }
        // When note is null, put drops the key entirely rather than sending JSON null, unlike
        // saveTraining.
        val body = JSONObject().put("meal", meal).put("note", note).put("items", array)
        val j = call("PATCH", "photos/${URLEncoder.encode(id, "UTF-8")}", body)
        return FoodLogic.parsePhoto(j.getJSONObject("photo"))
    }

    /** 메모 한 줄 고쳐 쓰기. */
    suspend fun updateNote(id: String, day: String, note: String): JSONObject {
        // The text is sent as both value and note, along with the existing id, to the same
        // life/log endpoint that briefRead uses.
        val entry = JSONObject().put("id", id).put("logged_on", day).put("domain", "life").put("metric", "note").put("value", note).put("note", note).put("source", "android")
        return call("POST", "life/log", JSONObject().put("entries", JSONArray().put(entry)))
    }

    /** 사진 메타 수정 — kcal 은 있을 때만 붙인다. */
    suspend fun updatePhoto(id: String, meal: String, note: String?, kcal: Int?): Photo {
        val body = JSONObject().put("meal", meal).put("note", note)
        // kcal is sent only when it is given, so a null leaves it out of the PATCH body.
        if (kcal != null) body.put("kcal", kcal)
        val j = call("PATCH", "photos/${URLEncoder.encode(id, "UTF-8")}", body)
        return FoodLogic.parsePhoto(j.getJSONObject("photo"))
    }

    /** 음식 사진 업로드 — note 는 비어 있지 않을 때만 붙인다. */
    suspend fun uploadPhoto(id: String, jpeg: ByteArray, takenMs: Long, meal: String?, note: String?): Photo {
        return withContext(Dispatchers.IO) {
            // The query is assembled before the connection opens; id and note pass through
            // URLEncoder, while meal and takenMs are appended as given.
            val path = StringBuilder("photos/")
            path.append(URLEncoder.encode(id, "UTF-8"))
            path.append("?kind=food&source=android&taken=").append(takenMs)
            if (meal != null) path.append("&meal=").append(meal)
            if (note != null && note.isNotBlank()) path.append("&note=").append(URLEncoder.encode(note, "UTF-8"))
            val conn = (URL("$base/api/$path").openConnection()) as HttpURLConnection
            conn.requestMethod = "PUT"
            conn.connectTimeout = 15000
            conn.readTimeout = 60000
            conn.doOutput = true
            conn.setRequestProperty("Authorization", "Bearer $token")
            conn.setRequestProperty("Content-Type", "image/jpeg")
            conn.setFixedLengthStreamingMode(jpeg.size)
            try {
                conn.outputStream.use { it.write(jpeg) }
                val code = conn.responseCode
                if (code == 401) {
                    onUnauthorized?.invoke()
                    throw AuthException()
                }
                val stream = if (code in 200..299) conn.inputStream else conn.errorStream
                val text = stream?.bufferedReader()?.use { it.readText() }.orEmpty()
                if (code !in 200..299) throw IOException("사진 업로드 실패 $code ${text.take(200)}")
                // Unlike putImage, the success body is unwrapped to its photo object and parsed
                // into a Photo here.
                FoodLogic.parsePhoto(JSONObject(text).getJSONObject("photo"))
            } finally {
                conn.disconnect()
            }
        }
    }

    /** 설정의 체중 — 실패하거나 값이 없으면 70kg. */
    suspend fun weightKg(): Double = runCatching {
        // It falls back to 70.0 in three cases: a missing value object, a missing weightKg field,
        // or any thrown exception caught by getOrDefault. On a 401, onUnauthorized has already run
        // before that exception is swallowed.
        call("GET", "kv/settings").optJSONObject("value")?.optDouble("weightKg", 70.0) ?: 70.0
    }.getOrDefault(70.0)
}
