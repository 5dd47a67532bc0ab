package app.calravan.sync

/** Kinds of ride reminder, in ReminderLogic's order of precedence. */
enum class ReminderKind { REPAIR, COMEBACK, FRESH_START, WEEK_SAVER, PLAN_DAY }
