/*
 * Keeps the sync app's settings, progress markers and log in one private SharedPreferences file,
 * exposing each key as a getter with a default and a setter that writes through apply(). Optional
 * longs are stored as -1 and read back as null when negative, so absent and cleared look the same.
 * Keys for raw-data tokens, backfill progress and rereads are built by appending an origin string,
 * giving each origin its own set. log keeps a short newest-first history in one string value.
 */
package app.calravan.sync;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import unnamed.LabeledValue;
import unnamed.StringUtils;
import unnamed.CollectionUtils;
import unnamed.ListUtils;

/**
 * 설정·로그.
 */
public final class Prefs {
    public static final Companion Companion = new Companion();
    public static final String DEFAULT_SERVER = "https://sync-server.example";
    /**
     * Every accessor reads and writes through this single preferences instance; setters use
     * apply(), which updates memory at once and persists in the background, so a read right after
     * a set sees the new value.
     */
    private final SharedPreferences p;

    public Prefs(Context ctx) {
        this.p = ctx.getSharedPreferences("pedal-sync", Context.MODE_PRIVATE);
    }

    public String getServerUrl() {
        // The null fallback keeps the return non-null; the default applies only when the key was
        // never stored, so a URL saved as blank stays blank.
        String v = p.getString("serverUrl", DEFAULT_SERVER);
        return v != null ? v : DEFAULT_SERVER;
    }

    public void setServerUrl(String v) {
        // The value is trimmed and then passed through trimEnd with '/', so the stored form can
        // differ from what the user typed.
        p.edit().putString("serverUrl", StringUtils.trimEnd(StringUtils.trim(v).toString(), '/')).apply();
    }

    public String getEmail() {
        String v = p.getString("email", "");
        return v != null ? v : "";
    }

    public void setEmail(String v) {
        p.edit().putString("email", StringUtils.trim(v).toString()).apply();
    }

    public String getToken() {
        String v = p.getString("token", "");
        return v != null ? v : "";
    }

    public void setToken(String v) {
        p.edit().putString("token", StringUtils.trim(v).toString()).apply();
    }

    public boolean getConfigured() {
        // Because a blank saved server URL does not revert to the default, clearing the URL makes
        // this false even with a token present.
        return !StringUtils.isBlank(getToken()) && !StringUtils.isBlank(getServerUrl());
    }

    public boolean getAutoSync() {
        return p.getBoolean("autoSync", true);
    }

    public void setAutoSync(boolean v) {
        p.edit().putBoolean("autoSync", v).apply();
    }

    public long getLastSync() {
        // 0 is returned when nothing has been stored yet.
        return p.getLong("lastSync", 0L);
    }

    public void setLastSync(long v) {
        p.edit().putLong("lastSync", v).apply();
    }

    public int getSyncedCount() {
        return p.getInt("syncedCount", 0);
    }

    public void setSyncedCount(int v) {
        p.edit().putInt("syncedCount", v).apply();
    }

    public String getLastError() {
        // Null when unset; passing null to putString removes the key, which reads back as null
        // here.
        return p.getString("lastError", null);
    }

    public void setLastError(String v) {
        p.edit().putString("lastError", v).apply();
    }

    public boolean getAuthFailed() {
        return p.getBoolean("authFailed", false);
    }

    public void setAuthFailed(boolean v) {
        p.edit().putBoolean("authFailed", v).apply();
    }

    public boolean getRemindersOn() {
        return p.getBoolean("remindersOn", true);
    }

    public void setRemindersOn(boolean v) {
        p.edit().putBoolean("remindersOn", v).apply();
    }

    public ReminderState getReminderState() {
        // Each optional long is read twice: any negative stored value, including the -1 written
        // for null, maps to null, e.g. comebackFor -1 gives null and 5 gives 5. templateIndex
        // defaults to 0.
        return new ReminderState(
                p.getString("lastNotifiedDay", null),
                p.getLong("comebackFor", -1L) >= 0L ? p.getLong("comebackFor", -1L) : null,
                p.getLong("freshFor", -1L) >= 0L ? p.getLong("freshFor", -1L) : null,
                p.getLong("saverWeek", -1L) >= 0L ? p.getLong("saverWeek", -1L) : null,
                p.getInt("templateIndex", 0)
        );
    }

    public void setReminderState(ReminderState v) {
        // All five fields go in one editor, so they are applied together; null longs become the -1
        // sentinel that getReminderState turns back into null.
        p.edit()
                .putString("lastNotifiedDay", v.getLastNotifiedDay())
                .putLong("comebackFor", v.getComebackFor() != null ? v.getComebackFor() : -1L)
                .putLong("freshFor", v.getFreshFor() != null ? v.getFreshFor() : -1L)
                .putLong("saverWeek", v.getSaverWeek() != null ? v.getSaverWeek() : -1L)
                .putInt("templateIndex", v.getTemplateIndex())
                .apply();
    }

    public boolean getBriefingNotify() {
        return p.getBoolean("briefingNotify", true);
    }

    public void setBriefingNotify(boolean v) {
        p.edit().putBoolean("briefingNotify", v).apply();
    }

    public String getBriefingNotifiedDay() {
        return p.getString("briefingNotifiedDay", null);
    }

    public void setBriefingNotifiedDay(String v) {
        p.edit().putString("briefingNotifiedDay", v).apply();
    }

    public String getStreakNotifiedDay() {
        return p.getString("streakNotifiedDay", null);
    }

    public void setStreakNotifiedDay(String v) {
        p.edit().putString("streakNotifiedDay", v).apply();
    }

    /**
     * Tokens are keyed per origin by suffixing the origin string; an origin never stored yields
     * null.
     */
    public String rawToken(String origin) {
        return p.getString("raw_token_" + origin, null);
    }

    public void setRawToken(String origin, String v) {
        p.edit().putString("raw_token_" + origin, v).apply();
    }

    public long getRawLastRun() {
        return p.getLong("raw_last_run", 0L);
    }

    public void setRawLastRun(long v) {
        p.edit().putLong("raw_last_run", v).apply();
    }

    public String getRawLastSummary() {
        return p.getString("raw_last_summary", null);
    }

    public void setRawLastSummary(String v) {
        p.edit().putString("raw_last_summary", v).apply();
    }

    public String getRawDay() {
        return p.getString("raw_day", null);
    }

    public void setRawDay(String v) {
        p.edit().putString("raw_day", v).apply();
    }

    public int getRawDayUsed() {
        return p.getInt("raw_day_used", 0);
    }

    public void setRawDayUsed(int v) {
        p.edit().putInt("raw_day_used", v).apply();
    }

    public String hcToken(String origin) {
        return p.getString("hcToken_" + origin, null);
    }

    public void setHcToken(String origin, String v) {
        p.edit().putString("hcToken_" + origin, v).apply();
    }

    public boolean getHealthBackfillDone() {
        return p.getBoolean("healthBackfillDone", false);
    }

    public void setHealthBackfillDone(boolean v) {
        p.edit().putBoolean("healthBackfillDone", v).apply();
    }

    public long getHealthLastUpload() {
        return p.getLong("healthLastUpload", 0L);
    }

    public void setHealthLastUpload(long v) {
        p.edit().putLong("healthLastUpload", v).apply();
    }

    public String getHealthLastSummary() {
        return p.getString("healthLastSummary", null);
    }

    public void setHealthLastSummary(String v) {
        p.edit().putString("healthLastSummary", v).apply();
    }

    public int getDailyBackfillVersion() {
        // Unlike the other counters, this defaults to 1 when unset.
        return p.getInt("dailyBackfillVersion", 1);
    }

    public void setDailyBackfillVersion(int v) {
        p.edit().putInt("dailyBackfillVersion", v).apply();
    }

    public RawPlan.Backfill backfill(String origin) {
        // The start key alone decides whether backfill state exists; without it null is returned
        // and the other keys are ignored.
        if (!p.contains("raw_bfstart_" + origin)) return null;
        long start = p.getLong("raw_bfstart_" + origin, 0L);
        long cursor = p.getLong("raw_bf_" + origin, 0L);
        // A stored -1 is the no-oldest marker written by setBackfill.
        Long oldest = p.getLong("raw_bfoldest_" + origin, -1L);
        oldest = oldest.longValue() >= 0L ? oldest : null;
        int emptyStreak = p.getInt("raw_bfempty_" + origin, 0);
        boolean done = p.getBoolean("raw_bfdone_" + origin, false);
        long uploaded = p.getLong("raw_bfcount_" + origin, 0L);
        boolean historyWhenDone = p.getBoolean("raw_bfhist_" + origin, false);
        return new RawPlan.Backfill(start, cursor, oldest, emptyStreak, done, uploaded, historyWhenDone);
    }

    public void setBackfill(String origin, RawPlan.Backfill b) {
        // Writes all seven fields in one editor under the same key prefixes backfill reads, so
        // renaming a key here needs the same change there; a null oldest is stored as -1.
        p.edit()
                .putLong("raw_bfstart_" + origin, b.getStart())
                .putLong("raw_bf_" + origin, b.getCursor())
                .putLong("raw_bfoldest_" + origin, b.getOldest() != null ? b.getOldest().longValue() : -1L)
                .putInt("raw_bfempty_" + origin, b.getEmptyStreak())
                .putBoolean("raw_bfdone_" + origin, b.getDone())
                .putLong("raw_bfcount_" + origin, b.getUploaded())
                .putBoolean("raw_bfhist_" + origin, b.getHistoryWhenDone())
                .apply();
    }

    public LabeledValue rawReread(String origin) {
        // Cursor and floor exist as a pair; the cursor key decides presence and floor falls back
        // to 0.
        if (p.contains("raw_rr_" + origin)) {
            Long cursor = p.getLong("raw_rr_" + origin, 0L);
            Long floor = p.getLong("raw_rrfloor_" + origin, 0L);
            return new LabeledValue(cursor, floor);
        }
        return null;
    }

    public void setRawReread(String origin, Long cursor, long floor) {
        SharedPreferences.Editor e = p.edit();
        // A null cursor clears both keys and ignores floor, so rawReread returns null afterwards.
        if (cursor == null) {
            e.remove("raw_rr_" + origin).remove("raw_rrfloor_" + origin);
        } else {
            e.putLong("raw_rr_" + origin, cursor).putLong("raw_rrfloor_" + origin, floor);
        }
        e.apply();
    }

    // 새 줄을 맨 앞에 두고 최근 30줄만 남긴다
    public void log(String line) {
        // Blank lines already in the stored text are dropped on every rewrite, so the 30-line cap
        // counts only non-blank old lines plus the new one.
        List<String> incoming = CollectionUtils.listOf(line);
        String prev = p.getString("log", "");
        Iterable<String> existing = StringUtils.lines(prev != null ? prev : "");
        ArrayList<String> nonBlank = new ArrayList<>();
        for (String o : existing) {
            if (!StringUtils.isBlank(o)) {
                nonBlank.add(o);
            }
        }
        List<String> merged = ListUtils.plus(incoming, nonBlank);
        List<String> capped = ListUtils.take(30, merged);
        // Stored as one newline-separated string so getLogText can return it as-is.
        p.edit().putString("log", ListUtils.joinToString(capped, "\n", null, null, null, 62)).apply();
    }

    public String getLogText() {
        String v = p.getString("log", "");
        return v != null ? v : "";
    }

    public static final class Companion {
    }

}
