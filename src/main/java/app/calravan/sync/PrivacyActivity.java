/*
 * Shows a fixed privacy notice as a padded, scrollable text view built in code, without a layout
 * resource.
 */
package app.calravan.sync;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsets;
import android.widget.ScrollView;
import android.widget.TextView;

/** 동기화 앱의 개인정보 처리 안내 화면. */
public final class PrivacyActivity extends Activity {
    /**
     * Pads the scroll view by the system bar insets at top and bottom so text isn't hidden under
     * them, returning the insets unconsumed.
     */
    private static WindowInsets applyInsets(View view, WindowInsets insets) {
        view.setPadding(0, insets.getSystemWindowInsetTop(), 0, insets.getSystemWindowInsetBottom());
        return insets;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // 20 density-independent pixels converted to pixels, e.g. 40 on a density-2.0 screen; the
        // cast truncates fractions.
        int pad = (int) (20 * getResources().getDisplayMetrics().density);
        ScrollView scroll = new ScrollView(this);
        // With clipping off, content can scroll through the inset padding instead of being cut at
        // its edge.
        scroll.setClipToPadding(false);
        scroll.setOnApplyWindowInsetsListener((v, insets) -> applyInsets(v, insets));
        TextView text = new TextView(this);
        text.setPadding(pad, pad, pad, pad);
        text.setTextSize(15f);
        text.setText(
                "페달 동기화 — 개인정보 처리 안내\n\n"
                        + "이 앱은 사용자 본인의 개인 건강·생활 관리 서비스(LIFELOG)를 위한 브릿지입니다.\n\n"
                        + "• 쓰는 데이터: 운동 세션(실내 사이클), 거리, 칼로리, 속도, 케이던스, 파워, 심박\n"
                        + "• 읽는 데이터: 사용자가 허용한 헬스 커넥트 기록 전체(걸음·심박·HRV·수면·체성분·혈압·혈당·체온·생리주기·식단·운동 경로 등 최대 41종)와 그 메타데이터\n"
                        + "• 전송 위치: 사용자 본인이 설정한 서버(기본 sync-server.example)로만, 사용자 본인의 토큰으로 인증해 보냅니다. 제3자에게 제공하거나 광고·분석에 쓰지 않습니다.\n"
                        + "• 서버 토큰은 이 기기의 앱 전용 저장소에만 보관됩니다.\n\n"
                        + "권한은 언제든 헬스 커넥트 설정에서 해제할 수 있습니다.");
        scroll.addView(text);
        setContentView(scroll);
    }
}
