/*
 * Starts syncAll on the given activity, then returns a fixed status message.
 */
package app.calravan.sync

// 동기화를 다시 시작합니다.

internal fun restartSyncMessage(activity: MainActivity): String {
    activity.syncAll()
    return "다시 채우기를 시작했어요 — 동기화 상태를 확인해 주세요"
}
