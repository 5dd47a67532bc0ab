package app.calravan.sync

/** 보낼 알림: 종류, 제목, 본문과 보낸 뒤 저장할 상태. */
data class Reminder(
    val kind: ReminderKind,
    val title: String,
    val text: String,
    val nextState: ReminderState,
)
