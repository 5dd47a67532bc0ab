/*
 * Holds fixed workout reference data: a prompt text that asks for today's intensity or alternative
 * moves given a set routine and owned equipment, and a list of 26 machines built once at class
 * load. The prompt is a separate literal and is not built from the list, so editing one does not
 * update the other.
 */
package app.calravan.sync;

import java.util.List;

import unnamed.CollectionUtils;

/** 헬스장 기구 정적 카탈로그 (26종). */
public final class GymCatalog {

    private GymCatalog() {}

    public static final int $stable = 0;

    /**
     * Its equipment names differ from the catalog's; for example, the catalog's 하이풀리 (랫풀다운)
     * appears here only as 랫풀다운.
     */
    public static final String prompt = "기본은 매일 워킹패드6000보+자전거20분, 월수금 상체 위주 근력이야. 하체를 선호하지 않아서 선택 동작으로만 둬. 오늘 강도나 동작 대안을 제안해줘. 보유: 체스트프레스, 랫풀다운, 펙덱, 어시스트친업, 케이블, 덤벨, 벤치, 바이셉컬, 레그프레스, 레그컬. 세트·12~15회·휴식 포함. 중량과 회복 상태는 추측하지 말고 미달 운동을 벌칙처럼 늘리지 마.";

    public static final GymCatalog INSTANCE = new GymCatalog();

    /**
     * Entries are grouped by their first string, in the order 머신, 케이블, 프리웨이트, then 유산소·기타, and
     * some leave the third or fourth string empty.
     */
    private static final List<GymMachine> machines = CollectionUtils.listOf(new GymMachine[]{new GymMachine("머신", "레그프레스", "Diamond", "하체 · 7.5kg 단위, 100kg 전후 스택"), new GymMachine("머신", "레그익스텐션", "Diamond", "하체 · 대퇴사두"), new GymMachine("머신", "레그컬 (시티드)", "Diamond", "하체 · 햄스트링"), new GymMachine("머신", "이너타이 (어덕션)", "Diamond", "하체 · 내전근"), new GymMachine("머신", "힙 어덕션/어브덕션", "Any", "하체 · 케이블 사진 좌측 배경"), new GymMachine("머신", "체스트프레스", "Diamond", "가슴"), new GymMachine("머신", "버터플라이 (펙덱)", "Diamond", "가슴"), new GymMachine("머신", "바이셉컬", "Diamond", "팔 · 프리처 형태"), new GymMachine("머신", "암컬", "Diamond", "팔"), new GymMachine("머신", "하이풀리 (랫풀다운)", "DA", "등 · 무릎 고정 패드"), new GymMachine("머신", "어시스트 친업·딥 머신", "미상", "등/팔 · 무릎 패드 + 멀티그립 풀업바"), new GymMachine("케이블", "케이블 크로스오버 (싱글 타워) ×2", "DA", "높이 17단 조절, 5~75kg"), new GymMachine("케이블", "듀얼 케이블 + 연결형 풀업바", "DA Millian", "멀티그립 풀업, 로프·D핸들 있음"), new GymMachine("프리웨이트", "파워랙", "CNA", "J훅, 멀티그립 풀업, 원판 거치 (5/15/20kg)"), new GymMachine("프리웨이트", "스미스머신", "Any", "원판 거치대 포함"), new GymMachine("프리웨이트", "조절식 벤치", "IRONFUN", "파워랙 안"), new GymMachine("프리웨이트", "플랫벤치", "여러 대 (OK.Fit 포함)", ""), new GymMachine("프리웨이트", "올림픽 바벨", "미상", "파워랙·바닥"), new GymMachine("프리웨이트", "덤벨 랙", "BESKO", "20kg, 25kg 이상 확인"), new GymMachine("프리웨이트", "고정 바벨 랙", "미상", "사이클 사진 배경"), new GymMachine("유산소·기타", "러닝머신", "", "Diamond DM600, 여러 대"), new GymMachine("유산소·기타", "천국의 계단", "", "사용자 언급"), new GymMachine("유산소·기타", "일립티컬", "", "버터플라이 사진 배경"), new GymMachine("유산소·기타", "업라이트 사이클 / 리컴번트 사이클", "", "AnyFitness"), new GymMachine("유산소·기타", "거꾸리 ×2", "", ""), new GymMachine("유산소·기타", "인바디", "", "체성분 측정")});

    /**
     * Returns the same shared list on every call.
     */
    public final List<GymMachine> getMachines()
    {
        return machines;
    }
}
