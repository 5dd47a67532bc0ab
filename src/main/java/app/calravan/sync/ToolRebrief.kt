/*
 * Calls loadBriefing with true, then returns a fixed confirmation message whatever the outcome.
 */
package app.calravan.sync

// 브리핑을 다시 만듭니다.

internal fun rebuildBriefing(activity: MainActivity): String {
    activity.loadBriefing(true)
    return "브리프를 다시 만들었어요"
}
