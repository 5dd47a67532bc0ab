/*
 * Builds the settings screen as lazy list items: account, automatic collection, personal data,
 * connected services and recent sync sections, each drawn from one UiState snapshot. Clicks go to
 * the Actions callbacks or to the three navigation lambdas. Beyond these, the only state is two
 * local UI flags: the logout dialog and the log visibility. Each flag lives in a remember block
 * inside its own item, so it resets when that item leaves composition.
 */
package app.calravan.sync.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Settings content as LazyList items. The three callbacks back the first rows of the
// "내 데이터" section and do nothing by default.
fun LazyListScope.settingsItems(
    state: UiState,
    actions: Actions,
    openAdminTools: () -> Unit = {},
    openIngestStatus: () -> Unit = {},
    openRawArchive: () -> Unit = {},
) {
        item { ScreenTitle("설정") }
        item {
            Section("계정") {
                val email = state.email
                // A blank email, whether empty or only whitespace, falls back to a fixed label
                // instead of showing nothing.
                Text(
                    if (email.isBlank()) "개인 서버에 연결됨" else email,
                    color = Pq.text,
                    style = MaterialTheme.typography.titleMedium,
                )
                Text(state.serverUrl, color = Pq.muted, style = MaterialTheme.typography.bodySmall)
                // The flag survives recomposition. Confirming, cancelling or dismissing the dialog
                // all set it back to false.
                var showLogoutConfirm by remember { mutableStateOf(false) }
                TextButton(onClick = { showLogoutConfirm = true }) { Text("로그아웃") }
                // Logging out only happens after the user confirms in this dialog.
                if (showLogoutConfirm) {
                    AlertDialog(
                        onDismissRequest = { showLogoutConfirm = false },
                        confirmButton = {
                            TextButton(onClick = {
                                showLogoutConfirm = false
                                actions.logout()
                            }) { Text("로그아웃") }
                        },
                        dismissButton = {
                            TextButton(onClick = { showLogoutConfirm = false }) { Text("취소") }
                        },
                        title = { Text("로그아웃할까요?") },
                        text = { Text("이 기기에서 로그아웃합니다.") },
                    )
                }
            }
        }
        item {
            Section("기록을 자동으로 모으기") {
                // Granted and total counts are shown as fractions, so three of five read
                // permissions appear as 3/5.
                LinkRow(
                    "건강 데이터 권한",
                    "읽기 ${state.readGranted}/${state.readTotal} · 쓰기 ${state.writeGranted}/${state.writeTotal}",
                    onClick = actions.requestPermissions,
                )
                // This row shows connected only when both background and history are true. If
                // either is false, it asks for setup.
                LinkRow(
                    "백그라운드·과거 기록",
                    if (state.background && state.history) "연결됨" else "설정 필요",
                    onClick = actions.openHcSettings,
                )
                LinkRow(
                    "배터리 제한",
                    if (state.batteryOk) "제한 없음" else "설정 필요",
                    onClick = actions.requestBattery,
                )
                LinkRow("알림 권한", if (state.notifyOk) "허용됨" else "꺼짐", onClick = actions.requestNotify)
                // The toggle shows the current autoSync value and hands changes to setAutoSync.
                // The subtitle is fixed text.
                ToggleRow("자동 동기화", "네트워크에 연결되면 15분 간격으로", state.autoSync, actions.setAutoSync)
                ToggleRow("라이딩 리마인더", "하루 최대 한 번", state.remindersOn, actions.setReminders)
            }
        }
        item {
            Section("내 데이터") {
                // When a caller leaves these three lambdas at their defaults, the rows still
                // render but clicking them has no effect.
                LinkRow("관리 도구", onClick = openAdminTools)
                LinkRow("적재 현황", onClick = openIngestStatus)
                LinkRow("원본 아카이브", onClick = openRawArchive)
                LinkRow("다른 기기 연결 코드", onClick = actions.requestLoginCode)
            }
        }
        item {
            Section("연결된 서비스") {
                // This row uses the same openHcSettings action as the background and history row
                // above.
                LinkRow("헬스 커넥트", onClick = actions.openHcSettings)
                LinkRow("삼성헬스", onClick = actions.openSamsungHealth)
                LinkRow("웹 대시보드", onClick = actions.openWeb)
                LinkRow("개인정보 처리 안내", onClick = actions.openPrivacy)
            }
        }
        item {
            Section("최근 동기화") {
                // A non-null lastError takes precedence. Its humanError text replaces the time and
                // ride count, and the next line colours it with Pq.bad.
                val status = state.lastError?.let { humanError(it) }
                    ?: "${ago(state.lastActivity)} · 라이딩 ${state.syncedRides}회 전송"
                Text(status, color = if (state.lastError != null) Pq.bad else Pq.muted)
                var showLog by remember { mutableStateOf(false) }
                TextButton(onClick = { showLog = !showLog }) {
                    Text(if (showLog) "로그 접기" else "동기화 로그 보기")
                }
                // Only the last 20 log entries appear, in their stored order. A shorter log is
                // shown in full, and an empty log shows nothing below the button.
                if (showLog) state.log.takeLast(20).forEach {
                    Text(
                        it,
                        Modifier.padding(vertical = 4.dp),
                        color = Pq.muted,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
}
