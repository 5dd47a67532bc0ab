package app.calravan.sync;

import unnamed.DimensionConfig;
import unnamed.StringUtils;

/**
 * 식사 추정이 틀렸을 때의 "직접 정정" 입력을, 사용자의 자연어 정정과 기존 메모를
 * 함께 담은 메모 문자열로 합성한다.
 */
public final class MealCorrection {
    public static final MealCorrection INSTANCE = new MealCorrection();

    private MealCorrection() {}

    public static final int NOTE_MAX = 500;
    public static final int CORRECTION_MAX = 280;

    /**
     * 사용자의 자연어 정정 입력을 note 한도에 맞는 최종 문자열로 합성한다.
     * 반환값이 null이면 길이 제한에 걸려 전송하면 안 된다는 뜻이다.
     */
    public String note(String previousNote, String correction) {
        // The length is checked before trimming, so surrounding spaces count toward the 280 limit.
        if (StringUtils.isBlank(correction) || correction.length() > CORRECTION_MAX) {
            DimensionConfig.reportError("정정 설명은 1~280자로 적어 주세요");
            return null;
        }

        String label = "[사용자 정정 — 이전 추정보다 우선] " + StringUtils.trim(correction).toString()
                + "\n같은 식사를 정정해. 새 식사를 추가하지 마.";
        // A blank previous note adds no section at all, not an empty label.
        String previousSection = previousNote == null || StringUtils.isBlank(previousNote)
                ? ""
                : "\n기존 메모: " + previousNote;

        String note = label + previousSection;
        // The 500 limit applies to the whole assembled note, label included. A valid correction
        // can still be rejected when the previous note is long.
        if (note.length() > NOTE_MAX) {
            DimensionConfig.reportError("기존 메모와 정정 설명이 500자를 넘어요. 설명을 줄이거나 메모를 먼저 정리해 주세요");
            return null;
        }
        return note;
    }
}
