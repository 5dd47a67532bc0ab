/*
 * Turns a fixed seven-move gym routine into a RoutineDraft. It writes a JSON object with an id, a
 * title, a weekly cadence of three times, no auto metric, and one step per move. draft() builds a
 * new JSONObject on each call and reads the static moves list in order, and getMoves exposes that
 * same list. Any exception raised while building is passed out unchanged through rethrow.
 */
package app.calravan.sync;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.CollectionUtils;

/** 헬스장 전신 다시 시작 스타터 루틴. */
public final class GymStarter {

    private GymStarter() {}

    public static final int $stable = 0;

    public static final GymStarter INSTANCE = new GymStarter();

    public static final String id = "gym-fullbody-starter-v1";
    public static final String title = "헬스장 전신 · 다시 시작";

    /**
     * The minutes add up to 39 (5+5+5+5+5+4+10), and each entry becomes one step in draft().
     */
    private static final List<GymMove> moves = CollectionUtils.listOf(new GymMove[]{new GymMove("러닝머신", "편한 속도로 준비 걷기 · 5분", 5), new GymMove("레그프레스", "1~2세트 × 12~15회 · 세트 사이 60~90초", 5), new GymMove("체스트프레스", "1~2세트 × 12~15회 · 세트 사이 60~90초", 5), new GymMove("하이풀리 (랫풀다운)", "1~2세트 × 12~15회 · 세트 사이 60~90초", 5), new GymMove("레그컬 (시티드)", "1~2세트 × 12~15회 · 세트 사이 60~90초", 5), new GymMove("덤벨 랙", "덤벨 숄더프레스 · 1세트 × 12~15회 · 가볍게", 4), new GymMove("러닝머신", "대화 가능한 속도로 걷기 · 10분", 10)});

    public final RoutineDraft draft()
    {
        try {
            JSONObject cadence;
            JSONObject auto_rule;

            JSONObject obj = new JSONObject();
            obj.put("id", id);
            obj.put("title", title);
            obj.put("emoji", "🏋️");
            obj.put("why", "등록된 헬스장 기구로 감량 중 근력 운동 습관을 다시 만들기");
            obj.put("anchor", "하루 쉬고 헬스장에 도착하면");
            obj.put("time_hint", "");
            cadence = new JSONObject();
            cadence.put("type", "weekly");
            cadence.put("times", 3);
            obj.put("cadence", cadence);
            auto_rule = new JSONObject();
            auto_rule.put("metric", "none");
            obj.put("auto_rule", auto_rule);
            JSONArray stepsArr = new JSONArray();
            Iterator it = moves.iterator();
            while (it.hasNext()) {
                GymMove move = (GymMove) it.next();
                JSONObject stepObj = new JSONObject();
                // For the first move this gives "러닝머신 · 편한 속도로 준비 걷기 · 5분" with minutes 5.
                stepObj.put("title", move.getEquipment() + " · " + move.getDetail());
                stepObj.put("minutes", move.getMinutes());
                stepsArr.put(stepObj);
            }
            obj.put("steps", stepsArr);
            obj.put("tiny_version", "운동복 입고 편하게 2분 걷기");
            obj.put("source", "ai");
            obj.put("ai_reason", "기구 목록 기반 시작 제안 · 실시간 회복 분석 아님. 첫 주 1세트, 여유가 생기면 2세트. 근력 운동 사이 하루 휴식.");
            return new RoutineDraft(obj);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final List<GymMove> getMoves()
    {
        return moves;
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Casting to the unchecked type parameter lets a checked exception leave draft() without a
        // throws clause. The RuntimeException return type exists only so that callers can write
        // throw, because this method never returns normally.
        throw (T) thrown;
    }
}
